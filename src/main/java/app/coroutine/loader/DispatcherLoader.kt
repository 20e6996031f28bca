package app.coroutine.loader

import app.coroutine.handler.LoadedDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Loads the dispatcher for blocking (disk and network) work once, on first use.
 */
object DispatcherLoader {
    @JvmField
    val dispatcher = LoadedDispatcher(Dispatchers.IO)
}
