package articleusecases

import domain.ArticlesRepository
import repository.ArticleSession

/**
 * Records when the visitor opened an article, so it lists among the recently viewed ones.
 */
class UpdateArticleTimestampUseCase(articlesRepository: ArticleSession) {
    val repository: ArticlesRepository = articlesRepository
}
