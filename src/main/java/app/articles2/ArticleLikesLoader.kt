/*
 * Runs one of two article tasks for an ArticleViewModel, chosen by mode. Mode 0 watches the
 * article with the given id through the search use case and passes each change to
 * ArticleUpdateCollector. Any other mode sets the article's stored timestamp to the current time.
 */
package app.articles2

import repository.ArticleSession
import app.articles.ArticlesSearchUseCase
import articleusecases.UpdateArticleTimestampUseCase
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import chat.ChatSessionManager

suspend fun ArticleLikesLoader(
    viewModel: ArticleViewModel,
    articleId: String,
    mode: Int
) {
    when (mode) {
        0 -> {
            val flow = (viewModel.articlesSearchUseCase.value as ArticlesSearchUseCase).getArticle(articleId).data as Flow<Any?>?
            if (flow != null) {
                // The comparator returns false when either value is null, so null emissions are
                // never dropped. The collect call suspends until the flow ends.
                flow.distinctUntilChanged(ResourceDataComparator)
                    .collect(ArticleUpdateCollector(viewModel))
            }
        }
        else -> {
            val useCase = viewModel.updateTimestampUseCase.value as UpdateArticleTimestampUseCase
            val dataSource = (useCase.repository as ArticleSession).articlesDataSource
            dataSource.updateArticleTimestamp(articleId, ChatSessionManager.currentTime())
        }
    }
}
