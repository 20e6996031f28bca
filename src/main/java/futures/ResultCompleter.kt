package futures

import java.util.concurrent.CompletableFuture

/**
 * Completes [future] once, with the value of a task or with the throwable that ended it; later
 * calls leave it as it is.
 */
class ResultCompleter {
    val future = CompletableFuture<Any?>()

    fun complete(value: Any?): Boolean = future.complete(value)

    fun fail(throwable: Throwable): Boolean = future.completeExceptionally(throwable)
}
