package adapters

import futures.ListenableResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.LoggingFuture

/** Turns coroutine work into a result listeners can wait on. */
object FutureAdapter {
    /** Starts the block in its context; the result completes with what it returns or throws. */
    @JvmStatic
    fun getFuture(work: LoggingFuture): ListenableResult {
        val delegate = ListenableResult.Delegate()
        CoroutineScope(work.context).launch {
            try {
                delegate.complete(work.block(this))
            } catch (t: Throwable) {
                delegate.completeExceptionally(t)
            }
        }
        return ListenableResult(delegate)
    }
}
