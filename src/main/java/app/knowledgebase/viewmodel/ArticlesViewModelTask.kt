package app.knowledgebase.viewmodel

import app.articles2.ArticlesFetchLoader
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1 stamps the opened article [articleId] with the current time, as the recently viewed
 * articles are read by it.
 */
internal class ArticlesViewModelTask(
    private val viewModel: ArticlesViewModel,
    private val articleId: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1 && articleId != null) {
            ArticlesFetchLoader(viewModel, articleId, kind)
        }
    }
}
