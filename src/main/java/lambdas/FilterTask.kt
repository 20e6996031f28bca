package lambdas

import feedback.ConversationFragment
import handlers.SearchCompletion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Filters the model's chats by query off the main thread and hands the matches to onComplete on
 * it; an empty query matches every chat. A newer search (model.f changed) drops this result.
 */
class FilterTask(
    private val onComplete: SearchCompletion,
    private val model: ConversationFragment.SearchModel,
    private val query: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = query?.trim().orEmpty()
        val matches = withContext(Dispatchers.Default) {
            model.chats.filter { chat ->
                text.isEmpty() || listOf(chat.question, chat.attenderName, chat.departmentName).any { it?.contains(text, ignoreCase = true) == true }
            }
        }
        if (model.f == query) onComplete(matches)
    }
}
