package lambdas

import app.knowledgebase.ui.ArticleContent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the knowledge base for text on the chat server and lists the articles it finds; a
 * blank text lists the articles page by page again.
 */
class QueryTask(
    private val text: String?,
    private val list: ArticleContent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = text?.trim().orEmpty()
        // The list does not page on while it shows search results.
        list.isLoadMoreDisabled = query.isNotEmpty()
        if (query.isEmpty()) {
            list.articlesViewModel.loadMore(true)
        } else {
            list.articlesViewModel.search(query)
        }
    }
}
