package app.coroutine

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The timer of a context: its dispatcher's own delay support when it has one, otherwise one shared
 * daemon scheduler thread.
 */
internal val CoroutineContext.delay: TimeoutDelay
    get() = TimeoutDelay(this[ContinuationInterceptor])

/** Runs a block once a time has passed, unless the handle it gives is disposed first. */
internal class TimeoutDelay(private val interceptor: ContinuationInterceptor?) {
    @OptIn(InternalCoroutinesApi::class)
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (interceptor is kotlinx.coroutines.Delay) return interceptor.invokeOnTimeout(timeMillis, block, context)
        val pending = scheduler.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { pending.cancel(false) }
    }

    private companion object {
        val scheduler = ScheduledThreadPoolExecutor(1) { runnable ->
            Thread(runnable, "app-timeout").apply { isDaemon = true }
        }.apply { removeOnCancelPolicy = true }
    }
}
