package app.dispatch

import app.articles.ArticleCallback
import app.callbacks.CallbackWrapper
import app.context.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ArticleSession

/**
 * Fetches the knowledge-base article a resource bubble was tapped for: the fetched article goes to
 * [onFetched] on the main thread, a failure's code and message to [onFailed].
 */
class FetchArticleAction(
    private val articleId: String,
    private val onFetched: ArticleCallback,
    private val onFailed: CallbackWrapper,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = AppContext.application
        if (application == null) {
            onFailed.invoke(500, "Mobilisten not initialized")
            return
        }
        val session = synchronized(ArticleSession.lock) {
            ArticleSession.instance ?: ArticleSession(application).also { ArticleSession.instance = it }
        }
        val result = session.fetchArticle(articleId)
        if (result.isSuccess) {
            withContext(Dispatchers.Main) { onFetched.onFetched(result.data) }
        } else {
            onFailed.invoke(result.error.code, result.error.message)
        }
    }
}
