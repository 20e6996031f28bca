package app.coroutine

import app.scope.ChatScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Checks on the coroutine a piece of work runs in, and the scopes, jobs and context switches
 * that Java callers build.
 */
object Closer {
    /**
     * Throws CancellationException when the context's job was cancelled.
     */
    @JvmStatic
    fun checkContext(context: CoroutineContext) {
        context.ensureActive()
    }

    /** A new job with no parent. */
    @JvmStatic
    fun createJob(): Job = Job(null)

    /** A scope over context; a context without a job gets one, so the scope can be cancelled. */
    @JvmStatic
    fun createScope(context: CoroutineContext): ChatScope =
        ChatScope(if (context[kotlinx.coroutines.Job] != null) context else context + Job(null))

    /** Cancels the scope's job and so every coroutine it launched. */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    /**
     * Runs block in context and hands its result to completion; returns COROUTINE_SUSPENDED while
     * the block is still running.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runWithContext(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        completion: Continuation<Any?>,
    ): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { withContext(context, body) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
