package futures

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

/** A result that listeners can wait on: delegate completes once with the value or the failure. */
class ListenableResult(val delegate: Delegate) {
    /** A future whose listeners run on their executors once it is done. */
    class Delegate : CompletableFuture<Any?>() {
        fun addListener(listener: Runnable, executor: Executor) {
            whenComplete { _, _ -> executor.execute(listener) }
        }
    }
}
