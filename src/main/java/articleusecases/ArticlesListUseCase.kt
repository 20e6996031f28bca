package articleusecases

import domain.ArticlesRepository
import repository.ArticleSession

/**
 * Lists the knowledge base's articles over the shared articles session.
 */
class ArticlesListUseCase(articlesRepository: ArticleSession) {
    val repository: ArticlesRepository = articlesRepository
}
