package blocks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The pre-chat work of a conversation with no form (label 20): hands over to callback on the main
 * thread.
 */
class SuspendBlock(
    val model: Any?,
    val chatType: Any?,
    val status: Any?,
    private val callback: Runnable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { callback.run() }
    }
}
