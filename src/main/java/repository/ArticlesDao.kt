package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The articles kept on the device, by id; every query is a flow that follows later changes.
 */
class ArticlesDao {

    private val articles = MutableStateFlow<Map<String, ArticleEntity>>(emptyMap())

    /** Keeps [entities], replacing stored ones of the same id but keeping when each was last opened. */
    fun insert(entities: List<ArticleEntity>) {
        synchronized(articles) {
            val stored = articles.value.toMutableMap()
            for (entity in entities) {
                val old = stored[entity.id]
                // A list fetched without details keeps the content fetched before.
                stored[entity.id] = entity.copy(content = entity.content ?: old?.content, lastViewedTime = old?.lastViewedTime)
            }
            articles.value = stored
        }
    }

    /** The stored article with this id, or null. */
    fun getArticle(articleId: String): Flow<ArticleEntity?> = articles.map { it[articleId] }

    /**
     * The recently opened articles, latest first and at most [limit]: those whose title or content
     * holds [searchTerm] (any when null), of [departmentId] (any when null) and, when
     * [departmentIds] is given, of one of those departments. Without [isDetailed] the content is
     * left out. [isAgent] (articles not enabled for the visitor) also lists disabled articles.
     */
    fun getArticles(
        searchTerm: String?,
        departmentId: String?,
        isDetailed: Boolean,
        isAgent: Boolean,
        departmentIds: List<String>?,
        limit: Int
    ): Flow<List<ArticleEntity>> = articles.map { stored ->
        stored.values
            .filter { it.lastViewedTime != null }
            .filter { isAgent || it.enabled != false }
            .filter { departmentId == null || it.departmentId == departmentId }
            .filter { departmentIds.isNullOrEmpty() || it.departmentId in departmentIds }
            .filter {
                searchTerm.isNullOrEmpty() ||
                    it.title?.contains(searchTerm, ignoreCase = true) == true ||
                    it.content?.contains(searchTerm, ignoreCase = true) == true
            }
            .sortedByDescending { it.lastViewedTime }
            .take(limit)
            .map { if (isDetailed) it else it.copy(content = null) }
    }

    /**
     * The stored articles of [departmentId] and [categoryId] (any when null) whose title or content
     * holds [searchKey] (any when empty), in the order they were fetched.
     */
    fun getArticles(departmentId: String?, categoryId: String?, searchKey: String): Flow<List<ArticleEntity>> =
        articles.map { stored ->
            stored.values
                .filter { departmentId == null || it.departmentId == departmentId }
                .filter { categoryId == null || it.categoryId == categoryId }
                .filter {
                    searchKey.isEmpty() ||
                        it.title?.contains(searchKey, ignoreCase = true) == true ||
                        it.content?.contains(searchKey, ignoreCase = true) == true
                }
        }

    /** Marks the article as opened at [time]. */
    fun updateArticleTimestamp(articleId: String, time: Long) {
        synchronized(articles) {
            val entity = articles.value[articleId] ?: return
            articles.value = articles.value + (articleId to entity.copy(lastViewedTime = time))
        }
    }
}
