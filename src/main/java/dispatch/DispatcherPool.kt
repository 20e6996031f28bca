package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that blocking chat lookups run on.
 */
object DispatcherPool {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
