package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine builders and suspension points the merged flow lambdas call.
 */
object Coroutines {
    /**
     * Lets other coroutines on the same dispatcher run before this one goes on.
     */
    suspend fun yield() {
        kotlinx.coroutines.yield()
    }

    /**
     * Starts block in scope as a child coroutine, handing it the scope.
     */
    fun launch(scope: TaskScope, block: suspend (TaskScope) -> Unit): Job =
        scope.launch { block(this) }
}
