package dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope of the chat's background work: it lives as long as the app, on the IO threads, and
 * one failed job does not cancel the others.
 */
object AppDispatchers {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [block] on the scope, after the caller goes on. */
    fun dispatch(block: () -> Unit) {
        scope.launch { block() }
    }

    /** Runs [block] on the main thread and gives back its result to the suspended caller. */
    suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
}
