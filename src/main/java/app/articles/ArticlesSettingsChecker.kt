/*
 * Reads article settings from an ArticleSession's local data. Each check runs inside runCatching
 * and logs any exception through LiveChatUtil. It then returns the runCatching result passed
 * through c_2.D0, so callers get a SalesIQResult rather than a thrown error.
 */
package app.articles

import com.bumptech.glide.c_2
import com.zoho.livechat.android.utils.LiveChatUtil
import domain.ArticlesRepository
import prefs.PreferencesHelper
import repository.ArticleSession
import result.SalesIQResult

/**
 * Reads article settings from the repository's local data
 */
internal class ArticlesSettingsChecker(articlesRepository: ArticleSession) {
    val articlesRepository: ArticlesRepository = articlesRepository

    fun isArticlesEnabled(): SalesIQResult<*> {
        val repository = articlesRepository as ArticleSession
        val result = runCatching {
            repository.localDataSource.isArticlesEnabled()
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return c_2.D0(result)
    }

    /**
     * Yields true only when three things hold: the configuration exists, its merge_department
     * entry is non-null and fails the c_2.b check, and shared preferences are absent or do not set
     * articles_departments_visibility to true. Every other path leaves false.
     */
    fun isMergeDepartmentHidden(): SalesIQResult<*> {
        val repository = articlesRepository as ArticleSession
        val result = runCatching {
            val configuration = repository.localDataSource.getConfiguration()
            var hiddenDept = false
            if (configuration != null) {
                val mergeDepartment = configuration.get("merge_department")
                if (mergeDepartment != null && !c_2.b(mergeDepartment)) {
                    val preferences = PreferencesHelper.getSharedPreferences()
                    // For example, if merge_department is present and no visibility flag is
                    // stored, getBoolean returns its default of false, so the department counts as
                    // hidden.
                    if (preferences == null
                        || !preferences.getBoolean("articles_departments_visibility", false)
                    ) {
                        hiddenDept = true
                    }
                }
            }
            hiddenDept
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return c_2.D0(result)
    }
}
