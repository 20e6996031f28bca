package app.articles

import domain.ArticlesRepository
import repository.ArticleSession

/**
 * Helper for querying articles with optional parameters
 */
internal class ArticlesQueryHelper(articlesRepository: ArticleSession) {
    /**
     * Stored as the interface; queryArticles casts back to ArticleSession, which the constructor
     * guarantees.
     */
    val articlesRepository: ArticlesRepository = articlesRepository

    /**
     * Every filter defaults to null and detail to true, so a bare call fetches detailed articles
     * without filtering.
     */
    suspend fun queryArticles(
        categoryId: String? = null,
        rating: String? = null,
        departmentId: String? = null,
        isDetailed: Boolean = true
    ): Any? {
        // Call the suspend method - it returns the result directly
        return (articlesRepository as ArticleSession).queryArticles(categoryId, rating, departmentId, isDetailed)
    }
}
