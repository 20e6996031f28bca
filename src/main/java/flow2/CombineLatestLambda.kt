/*
 * Combines several flows. One producer coroutine per flow sends index-tagged values into a shared
 * channel, and this loop keeps each flow's latest value. Once every flow has produced, it passes
 * the values to action after each batch. The loop ends when the channel closes, which the last
 * finishing producer does.
 */
package flow2

import channelkit.ChannelBuilder
import coroutines.Coroutines
import coroutines.TaskScope
import flow.DataCollector
import flow.DataFlow
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue

class CombineLatestLambda(
    val flows: Array<DataFlow>,
    val transform: Function0<Array<Any?>?>,
    val action: suspend (DataCollector, Array<Any?>) -> Unit,
    val collector: DataCollector
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(p1: TaskScope) {
        val scope = p1
        val n = flows.size
        if (n == 0) return
        val latestValues = arrayOfNulls<Any>(n)
        java.util.Arrays.fill(latestValues, FlowSymbols.UNSET)
        // Holds, per flow, the number of the round that last took a value from it.
        val isFirstValue = ByteArray(n)

        // Shared channel all producers send their indexed values to
        val channel = ChannelBuilder.create(n)
        val activeCountArg = AtomicInteger(n)

        // Launch one producer coroutine per flow
        for (i in 0 until n) {
            Coroutines.launch(scope, block = MergeChildLambda(flows, i, activeCountArg, channel))
        }

        // Number of flows that have not produced a value yet
        var remaining = n

        var round: Byte = 0
        while (true) {
            round++
            var indexedValue = channel.receiveCatching().getOrNull() as IndexedValue<*>? ?: return

            // Take what is already buffered, at most one value per flow in a round
            while (true) {
                val index = indexedValue.index
                val old = latestValues[index]
                latestValues[index] = indexedValue.value
                if (old === FlowSymbols.UNSET) remaining--

                if (isFirstValue[index] == round) break
                isFirstValue[index] = round
                // For example, with two flows whose values a and b are both buffered, round 1
                // takes a (remaining goes from 2 to 1), then b (remaining 0), finds the channel
                // empty, and calls action with [a, b].
                indexedValue = channel.tryReceive().getOrNull() as IndexedValue<*>? ?: break
            }

            if (remaining == 0) {
                val transformed = transform()
                if (transformed == null) {
                    // Without a transformed array, action receives the live array that later
                    // rounds overwrite.
                    action(collector, latestValues)
                } else {
                    latestValues.copyInto(transformed)
                    action(collector, transformed)
                }
            }
        }
    }
}
