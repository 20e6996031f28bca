/*
 * Keeps a single ContentState in the shared ref: the first value creates it and delivers a
 * ContentStateChanged wrapper to the sink, and later values update it in place.
 */
package flow

import app.coroutine.Closer
import coroutine.CollectSink
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class ObjectRefCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val sink: CollectSink
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accumulator = ref.element
        if (accumulator != null) {
            (accumulator as ContentState).updateValue(value)
            return
        }
        val initial = ListResultFactory.createState(value)
        // The context is checked before anything is delivered.
        Closer.checkContext(scope.coroutineContext)
        val scopeMismatchWrapper = ContentStateChanged(initial)
        sink.deliver(scopeMismatchWrapper)
        // The ref is set only after delivery, so if the check or delivery throws, the ref stays
        // null.
        ref.element = initial
    }
}
