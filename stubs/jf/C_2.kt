// Stands in for kotlinx.coroutines' builders file class (BuildersKt and friends), minified as jf.C_2: launch (u), withContext (B), delay (i) and coroutineScope (h) for callers that pass suspend lambdas as plain function objects.
package jf

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object C_2 {
    /** launch(context, start, block) on the scope; null context and start take the defaults. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** withContext(context, block), run on the caller's continuation. */
    @JvmStatic
    fun <T> B(context: CoroutineContext, block: Any, continuation: Continuation<T>): Any? {
        val body: suspend () -> T = { withContext(context, block as suspend CoroutineScope.() -> T) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** delay(timeMillis), run on the caller's continuation. */
    @JvmStatic
    fun i(timeMillis: Long, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { delay(timeMillis) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** coroutineScope(block), run on the caller's continuation. */
    @JvmStatic
    fun <T> h(block: Any, continuation: Continuation<T>): Any? {
        val body: suspend () -> T = { coroutineScope(block as suspend CoroutineScope.() -> T) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** scope.cancel(cause): cancels the scope's job. */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) {
        scope.coroutineContext[Job]?.cancel(cause)
    }

    /** context.cancel(cause): cancels the context's job, if it has one. */
    @JvmStatic
    fun g(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context[Job]?.cancel(cause)
    }

    /** handleCoroutineException(context, exception). */
    @JvmStatic
    fun p(exception: Throwable, context: CoroutineContext) {
        val handler = context[kotlinx.coroutines.CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, exception)
        } else {
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
        }
    }

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): Job = kotlinx.coroutines.SupervisorJob()

    /** launch(block) on the scope, returning its job. */
    @JvmStatic
    fun e(scope: CoroutineScope, block: Any, flags: Int): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
