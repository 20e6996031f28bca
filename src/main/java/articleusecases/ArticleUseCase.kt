package articleusecases

import domain.ArticlesRepository
import repository.ArticleSession

/**
 * The opened article's use case over the shared articles session.
 */
class ArticleUseCase(articlesRepository: ArticleSession) {
    val repository: ArticlesRepository = articlesRepository
}
