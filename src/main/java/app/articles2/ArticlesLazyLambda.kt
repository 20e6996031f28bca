/*
 * Supplies, by mode, the values behind an ArticlesViewModel's lazy properties. These are the
 * existing listing or config state flows, a new state flow seeded with the article settings, two
 * settings flags, or use cases built around the view model's ArticleSession. The settings read is
 * wrapped in runCatching, so a failure is logged and not thrown. Modes 5 and 6 give false when the
 * checker's data is null. Any mode outside 0 to 9 builds the timestamp use case.
 */
package app.articles2

import repository.ArticleSession
import articleusecases.ArticlesListUseCase
import app.articles.ArticlesQueryHelper
import app.articles.ArticlesSearchUseCase
import app.articles.ArticlesSettingsChecker
import articleusecases.GetArticlesUseCase
import articleusecases.UpdateArticleTimestampUseCase
import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import settings.KnowledgeBaseSettings

class ArticlesLazyLambda(
    val model: ArticlesViewModel,
    val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> model.mutableListingFlow.value as StateFlow<*>
            1 -> {
                val repository = (model.settingsUseCase.value as ArticlesSettingsChecker).articlesRepository as ArticleSession
                val result = runCatching {
                    repository.settingsDataSource()
                    KnowledgeBaseSettings.getArticleSettings()
                }.onFailure { LiveChatUtil.log(it) }
                // Every call reads the settings again and makes a separate flow. Its first value
                // is whatever data that read produced, and that data may be null.
                MutableStateFlow(c_2.D0(result).data)
            }
            2 -> model.mutableConfigFlow.value as StateFlow<*>
            3 -> GetArticlesUseCase(model.repository.value as ArticleSession)
            4 -> ArticlesSearchUseCase(model.repository.value as ArticleSession)
            5 -> (model.settingsUseCase.value as ArticlesSettingsChecker).isArticlesEnabled().data as Boolean? ?: false
            6 -> (model.settingsUseCase.value as ArticlesSettingsChecker).isMergeDepartmentHidden().data as Boolean? ?: false
            7 -> ArticlesSettingsChecker(model.repository.value as ArticleSession)
            8 -> ArticlesListUseCase(model.repository.value as ArticleSession)
            9 -> ArticlesQueryHelper(model.repository.value as ArticleSession)
            else -> UpdateArticleTimestampUseCase(model.repository.value as ArticleSession)
        }
    }
}
