/*
 * Builds one of seven results by mode: a settings flag or a use case tied to the view model's
 * ArticleSession. Modes 0 and 2 call the repository's settingsDataSource and then read the
 * allow_likes or show_creator_image entry from KnowledgeBaseSettings. A missing entry gives false.
 * Mode 1, modes 3 to 5 and every other value each build a different use case around the same
 * repository.
 */
package app.articles2

import repository.ArticleSession
import articleusecases.ArticleUseCase
import app.articles.ArticlesQueryHelper
import app.articles.ArticlesSearchUseCase
import app.articles.ArticlesSettingsChecker
import articleusecases.UpdateArticleTimestampUseCase
import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import settings.KnowledgeBaseSettings

class ArticleSettingsLambda(
    val model: ArticleViewModel,
    val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val repository = (model.settingsUseCase.value as ArticlesSettingsChecker).articlesRepository as ArticleSession
                // runCatching stops a settings error from escaping this call; the error is logged
                // and the result still goes on to c_2.D0 below.
                val result = runCatching {
                    repository.settingsDataSource()
                    KnowledgeBaseSettings.getArticleSettings()?.get("allow_likes")?.let { c_2.b(it) } ?: false
                }.onFailure { LiveChatUtil.log(it) }
                // A null data value gives false, so this mode always returns a non-null Boolean.
                c_2.D0(result).data as Boolean? ?: false
            }
            1 -> ArticleUseCase(model.repository.value as ArticleSession)
            2 -> {
                val repository = (model.settingsUseCase.value as ArticlesSettingsChecker).articlesRepository as ArticleSession
                val result = runCatching {
                    repository.settingsDataSource()
                    KnowledgeBaseSettings.getArticleSettings()?.get("show_creator_image")?.let { c_2.b(it) } ?: false
                }.onFailure { LiveChatUtil.log(it) }
                c_2.D0(result).data as Boolean? ?: false
            }
            3 -> ArticlesSearchUseCase(model.repository.value as ArticleSession)
            4 -> ArticlesSettingsChecker(model.repository.value as ArticleSession)
            5 -> ArticlesQueryHelper(model.repository.value as ArticleSession)
            else -> UpdateArticleTimestampUseCase(model.repository.value as ArticleSession)
        }
    }
}
