package app.coroutine

import app.coroutines.scheduling.CoroutineContextHolder
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers' registry: holds the default dispatcher.
 */
object DispatcherRegistry {
    @JvmField
    val holder = CoroutineContextHolder(Dispatchers.Default)
}
