package app.coroutine

import kotlinx.coroutines.ensureActive
import kotlin.coroutines.CoroutineContext

/**
 * Checks on the coroutine a piece of work runs in.
 */
object Closer {
    /**
     * Throws CancellationException when the context's job was cancelled.
     */
    @JvmStatic
    fun checkContext(context: CoroutineContext) {
        context.ensureActive()
    }
}
