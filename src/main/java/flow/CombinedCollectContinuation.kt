/*
 * Continuation frame for ListResultFactory.firstMatching that keeps the block, ref, collector,
 * last result and label across a suspension; invokeSuspend re-enters firstMatching with this
 * frame.
 */
package flow

import app.chat.state.SuspendBranchDispatcher
import kotlin.coroutines.Continuation
import app.coroutine.internal.BaseContinuation as ContinuationImpl
import kotlin.jvm.internal.Ref

internal class CombinedCollectContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var block: Function2<Any?, Continuation<Boolean>, Any?>? = null
    var ref: Ref.ObjectRef<Any?>? = null
    var collector: SuspendBranchDispatcher? = null
    var result: Any? = null
    var labelState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks a resumed call
        labelState = labelState or Int.MIN_VALUE
        // Re-enters firstMatching with null arguments and this frame, so the resumed call
        // continues from the saved fields and label.
        return ListResultFactory.firstMatching(null, null, this)
    }
}
