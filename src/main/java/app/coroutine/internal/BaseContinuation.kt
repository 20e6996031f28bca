package app.coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend function's frame: resuming runs invokeSuspend with the raw result (the value, or the
 * failure that util.ResultKt.throwOnFailure rethrows) and, unless it suspends again, hands the
 * outcome to the completion, whose context it shares.
 */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { util.ResultKt.createFailure(it) })
        val outcome = try {
            invokeSuspend(raw)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome === COROUTINE_SUSPENDED || outcome === app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED) return
        completion?.resumeWith(Result.success(outcome))
    }
}
