package app.flowinternal

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Combines flows: once each has given a value, every new value from any of them hands the latest
 * value of each, in an array from the array factory, to the transform. Ends when all have ended.
 */
object Combiner {
    private val DONE = Any()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> combine(
        transform: suspend (FlowCollector<T>, Array<T?>) -> Unit,
        arrayFactory: () -> Any?,
        collector: FlowCollector<T>,
        flows: Array<out Flow<T>>,
    ) {
        val size = flows.size
        if (size == 0) return
        coroutineScope {
            val updates = Channel<IndexedValue<Any?>>(size)
            for (index in 0 until size) {
                launch {
                    flows[index].collect { updates.send(IndexedValue(index, it)) }
                    updates.send(IndexedValue(index, DONE))
                }
            }
            val latest = arrayOfNulls<Any?>(size)
            val received = BooleanArray(size)
            var missing = size
            var active = size
            while (active > 0) {
                val update = updates.receive()
                if (update.value === DONE) {
                    active--
                    continue
                }
                if (!received[update.index]) {
                    received[update.index] = true
                    missing--
                }
                latest[update.index] = update.value
                if (missing == 0) {
                    val results = arrayFactory() as Array<T?>
                    for (slot in 0 until size) {
                        results[slot] = latest[slot] as T?
                    }
                    transform(collector, results)
                }
            }
        }
    }
}
