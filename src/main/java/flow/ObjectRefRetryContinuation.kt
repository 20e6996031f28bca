/*
 * Continuation frame for ListResultFactory.firstOrNull that keeps the ref, the AbortCollector, the
 * last result and the label while firstOrNull is suspended; invokeSuspend resumes it with this
 * frame.
 */
package flow

import kotlin.coroutines.Continuation
import app.coroutine.internal.BaseContinuation as ContinuationImpl
import kotlin.jvm.internal.Ref

internal class ObjectRefRetryContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var ref: Ref.ObjectRef<Any?>? = null
    var collector: AbortCollector? = null
    var result: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks a resumed call
        labelState = labelState or Int.MIN_VALUE
        // Null arguments plus this frame make firstOrNull continue from its saved state.
        return ListResultFactory.firstOrNull(null, this)
    }
}
