package app.coroutines

import app.coroutines.scheduling.CoroutineContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The app's shared coroutine scopes: one for disk and network work, one for the main thread.
 */
object AppCoroutines {
    @JvmField
    val DEFAULT = CoroutineContextHolder(Dispatchers.Default)

    @JvmField
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs block on the main thread and returns its result to the caller.
     */
    suspend fun <T> withMainContext(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
}
