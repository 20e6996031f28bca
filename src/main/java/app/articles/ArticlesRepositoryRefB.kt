/*
 * Keeps an ArticleSession, exposed as an ArticlesRepository, for callers to read.
 */
package app.articles

import domain.ArticlesRepository
import repository.ArticleSession

/**
 * Holds the articles repository.
 */
internal class ArticlesRepositoryRefB(articlesRepository: ArticleSession) {
    val articlesRepository: ArticlesRepository = articlesRepository
}
