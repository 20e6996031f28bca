/*
 * Runs one producer that collects the flow at index into the shared channel through an
 * IndexedCollector. Whether collection ends normally or by an exception, the finally decrement
 * lets the last producer close the channel.
 */
package flow2

import channels.DataChannel
import coroutines.TaskScope
import flow.DataFlow
import java.util.concurrent.atomic.AtomicInteger

class MergeChildLambda(
    val flows: Array<DataFlow>,
    val index: Int,
    val activeCount: AtomicInteger,
    val channel: DataChannel
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(p1: TaskScope) {
        try {
            val collector = IndexedCollector(channel, index)
            val flow = flows[index]
            flow.collect(collector)
        } finally {
            // The last producer to finish closes the channel
            if (activeCount.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }
}
