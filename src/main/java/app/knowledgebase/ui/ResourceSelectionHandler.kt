package app.knowledgebase.ui

import androidx.lifecycle.viewModelScope
import app.knowledgebase.ResourceCategory
import app.knowledgebase.ResourceEntry
import app.knowledgebase.ResourceItem
import app.knowledgebase.viewmodel.ArticlesViewModelTask
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.launch

/**
 * Handles a selected knowledge-base resource. Item and category resources are opened through
 * [ArticleContent.openResource]; an article ([SalesIQResource.Data]) is first passed to the view
 * model when tracking is on, then the hosting activity's pending state is cleared and the
 * article is opened by its id.
 */
internal class ResourceSelectionHandler(
    private val articleContent: ArticleContent,
) : (SalesIQResource) -> Unit {
    override fun invoke(resource: SalesIQResource) {
        when (resource) {
            is ResourceItem -> articleContent.openResource(resource)
            is ResourceCategory -> articleContent.openResource(resource)
            is ResourceEntry -> Unit
            is SalesIQResource.Data -> {
                // The view model gets the id before the article opens, and only when tracking is
                // on.
                if (articleContent.trackArticleOpen) {
                    val vm = articleContent.articlesViewModel()
                    val articleId = resource.id
                    vm.viewModelScope.launch(block = ArticlesViewModelTask(vm, articleId, null, 1))
                }
                val article = resource
                // Recorded before opening so the opened article can see whether this open was
                // tracked.
                articleContent.openedWithTracking = articleContent.trackArticleOpen
                val activity = articleContent.salesIQActivity()
                // With no hosting activity the pending state is skipped, but the article still
                // opens.
                if (activity != null) {
                    activity.i0 = null
                    activity.j0 = false
                }
                articleContent.openArticle(article.id)
            }
        }
    }
}
