package articleusecases

import domain.ArticlesRepository
import repository.ArticleSession

/**
 * Reads the articles kept on the device for the chosen department and category, over the shared articles session.
 */
class GetArticlesUseCase(articlesRepository: ArticleSession) {
    val repository: ArticlesRepository = articlesRepository
}
