package scope

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Builds the coroutine scopes the video client's services run in.
 */
object ScopeFactory {
    /** A scope over [context]; it gets a job of its own when [context] has none. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
