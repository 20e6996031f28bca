package app.flowinternal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The scope a flow runs a block in: the caller's [context], with the caller's [continuation]
 * resumed when the block ends.
 */
class FlowScope(
    @JvmField val continuation: Continuation<Any?>,
    context: CoroutineContext,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}
