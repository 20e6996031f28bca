/*
 * Runs one of two article-list tasks for an ArticlesViewModel, chosen by mode. Mode 0 asks the DAO
 * for articles that match the view model's current department and category and the given resource
 * id. It logs any error, maps the result with MessageFlowMapper and argument 2, and collects the
 * flow into ArticlesRefreshCollector. Any other mode sets the resource's timestamp to the current
 * time.
 */
package app.articles2

import repository.ArticleSession
import articleusecases.GetArticlesUseCase
import articleusecases.UpdateArticleTimestampUseCase
import collectors.ArticlesRefreshCollector
import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.Flow
import mappers.MessageFlowMapper
import chat.ChatSessionManager

suspend fun ArticlesFetchLoader(
    viewModel: ArticlesViewModel,
    resourceId: String,
    mode: Int
) {
    when (mode) {
        0 -> {
            val useCase = viewModel.getArticlesUseCase.value as GetArticlesUseCase
            val departmentId = viewModel.getDepartmentId()
            val categoryId = viewModel.getCategoryId()
            val dataSource = (useCase.repository as ArticleSession).articlesDataSource
            val result = runCatching { dataSource.articlesDao.getArticles(departmentId, categoryId, resourceId) }
                .onFailure { LiveChatUtil.log(it) }
            val mapped = c_2.D0(result).map { MessageFlowMapper(it, 2) }
            val flow = mapped.data as Flow<*>?
            flow?.collect(ArticlesRefreshCollector(1, viewModel))
        }
        else -> {
            val useCase = viewModel.updateTimestampUseCase.value as UpdateArticleTimestampUseCase
            val dataSource = (useCase.repository as ArticleSession).articlesDataSource
            dataSource.updateArticleTimestamp(resourceId, ChatSessionManager.currentTime())
        }
    }
}
