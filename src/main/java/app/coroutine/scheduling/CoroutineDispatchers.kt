package app.coroutine.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The shared dispatcher for CPU-bound work.
 */
object CoroutineDispatchers {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
