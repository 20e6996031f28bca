package flow2

import channels.DataChannel
import coroutines.Coroutines
import flow.DataCollector
import kotlin.collections.IndexedValue

/**
 * Each value is tagged with its flow's index, so the receiver knows which slot to update.
 */
class IndexedCollector(val channel: DataChannel, val index: Int) : DataCollector {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        // Give the other producers a chance to run between emissions
        Coroutines.yield()
    }
}
