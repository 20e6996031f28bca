package lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listing.ArticleListFragment

/**
 * Searches the list's articles for text (in title or content, ignoring case) off the main thread
 * and shows the matches; a blank text shows every article.
 */
class QueryTask(
    private val text: String?,
    private val list: ArticleListFragment,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = text?.trim().orEmpty()
        val matches = withContext(Dispatchers.Default) {
            list.articles.filter { query.isEmpty() || it.title?.contains(query, true) == true || it.content?.contains(query, true) == true }
        }
        list.showArticles(matches)
    }
}
