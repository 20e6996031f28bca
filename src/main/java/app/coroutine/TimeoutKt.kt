/*
 * Runs a suspending block under a time limit: withTimeout and withTimeoutOrNull capture the
 * caller's continuation, wrap it in a TimeoutCoroutine and pass it to startTimeoutCoroutine, which
 * arms the timer and starts the block in the caller's frame. A block that finishes without
 * suspending has its result returned at once; otherwise COROUTINE_SUSPENDED is returned and the
 * caller is resumed later.
 */
package app.coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal fun <U, T : U> startTimeoutCoroutine(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // The timer is armed before the block starts, and its handle is disposed when the coroutine
    // completes, whether it finishes normally or fails.
    val timeoutHandle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.invokeOnCompletion(DisposeOnCompletion(timeoutHandle))
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // Children still running mean the result is not final, so the caller stays suspended until
    // they finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val exception = state.cause
        // Only the timeout raised by this coroutine itself is not rethrown here.
        if (exception !is TimeoutCancellationException || exception.coroutine !== coroutine) throw exception
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

internal suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A non-positive limit fails at once, and the block never starts.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        startTimeoutCoroutine(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<*, *>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            startTimeoutCoroutine(TimeoutCoroutine(timeMillis, uCont).also { coroutine = it }, block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout of another coroutine is passed on to the caller.
        if (e.coroutine !== coroutine) throw e
        return null
    }
}
