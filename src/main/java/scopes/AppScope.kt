package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The support chat's application-wide coroutine scope: work launched here outlives any screen.
 */
object AppScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs the block on the main thread. */
    @JvmStatic
    fun dispatch(block: () -> Unit) {
        scope.launch(Dispatchers.Main) { block() }
    }
}
