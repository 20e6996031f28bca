package flow

import app.tasks.TrackingTask
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * A cold flow whose values are sent by [block] from callbacks; collected in [context] through a
 * buffer of [capacity] that handles overflow by [onBufferOverflow].
 */
class CallbackFlow(
    val block: TrackingTask,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        callbackFlow<Any?> { block.run(this) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}
