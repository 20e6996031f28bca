/*
 * Runs article lookups against an ArticleSession that the constructor takes, and each method casts
 * the stored repository back to ArticleSession before use. searchArticles first reads a recently
 * viewed limit from local preferences and then queries the articles DAO with it, while getArticle
 * asks the data source directly. Successful results are mapped through ResultMapper together with
 * the session, and failed results are returned unchanged.
 */
package app.articles

import com.bumptech.glide.c_2
import com.zoho.livechat.android.utils.LiveChatUtil
import N9.a_2 as PreferenceKey
import domain.ArticlesRepository
import flow.Flow
import repository.ArticleSession
import repository.ResultMapper
import result.SalesIQResult
import app.util.CommonUtils

/**
 * Use case for loading articles from the repository
 */
internal class ArticlesSearchUseCase(articlesRepository: ArticleSession) {
    val articlesRepository: ArticlesRepository = articlesRepository

    fun searchArticles(
        searchTerm: String?,
        departmentId: String?,
        isDetailedResponse: Boolean
    ): SalesIQResult<*> {
        val repository = articlesRepository as ArticleSession
        val dataSource = repository.articlesDataSource
        // The value passed to the DAO as isAgent is the negation of the local articles-enabled
        // setting, and it is read again on every search.
        val isAgent = !repository.localDataSource.isArticlesEnabled()
        val resourceDepartmentIds = repository.getResourceDepartmentIds()
        val localDataSource = repository.localDataSource
        val limitKey = CommonUtils.getPreferenceKey(PreferenceKey.KnowledgeBaseRecentlyViewedLimit)
        // The recently viewed limit falls back to 5 when no preferences are available
        val limitResult = runCatching {
            localDataSource.getPreferences(limitKey)?.getInt(limitKey, 5) ?: 5
        }
        // An exception while reading preferences is logged here rather than thrown, and the
        // runCatching result still goes on to c_2.D0.
        limitResult.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        // The stored value is read as a Number and narrowed to Int, and it becomes the last
        // argument of getArticles.
        val limit = (c_2.D0(limitResult).data!! as Number).toInt()

        // A throwing DAO call is caught here and logged on the next line, so searchArticles
        // returns a result instead of propagating the exception.
        val articlesResult = runCatching {
            dataSource.articlesDao.getArticles(
                searchTerm,
                departmentId,
                isDetailedResponse,
                isAgent,
                resourceDepartmentIds,
                limit
            )
        }
        articlesResult.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        val result = c_2.D0(articlesResult)
        // Only a successful result is mapped: its data is treated as a nullable Flow and handed
        // with the session to ResultMapper.
        return if (result.isSuccess) {
            val articles = result.data as Flow<*>?
            result.map(ResultMapper(articles, repository, 2))
        } else {
            result
        }
    }

    /**
     * Unlike searchArticles, no runCatching wraps this call, so an exception from getArticle
     * reaches the caller.
     */
    fun getArticle(articleId: String): SalesIQResult<*> {
        val repository = articlesRepository as ArticleSession
        val result = repository.articlesDataSource.getArticle(articleId)
        if (result.isSuccess) {
            val article = result.data as Flow<*>?
            return result.map(ResultMapper(article, repository, 0))
        }
        return result
    }
}
