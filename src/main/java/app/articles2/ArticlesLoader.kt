/*
 * Runs article queries through the view model's g value and collects the returned flows into
 * collectors that take the view model. The two search methods differ only in the boolean passed to
 * searchArticles. loadDepartments calls the departments endpoint with the repository's department
 * ids, logs any thrown error, and maps the wrapped result before collecting.
 */
package app.articles2

import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import app.coroutines.ResultMapper
import kotlinx.coroutines.flow.Flow

class ArticlesLoader(private val viewModel: ArticlesViewModel) {

    suspend fun loadSearchResults() {
        val stateFlow = viewModel.g.value.searchArticles(
            viewModel.c(),
            viewModel.e(),
            true,
        ).b() as Flow<*>?

        stateFlow?.collect(SearchResultsCollector(viewModel))
    }

    suspend fun loadArticles() {
        val stateFlow = viewModel.g.value.searchArticles(
            viewModel.c(),
            viewModel.e(),
            false,
        ).b() as Flow<*>?

        stateFlow?.collect(ArticlesCollector(viewModel))
    }

    suspend fun loadDepartments() {
        val repository = viewModel.g.value.articlesRepository
        val api = repository.articleApi()
        val ids = repository.resourceDepartmentIds()

        // A thrown API call is logged and kept as a failed Result for c_2.D0, not rethrown.
        val result = runCatching {
            api.service().loadDepartments(ids)
        }.onFailure { LiveChatUtil.log(it) }

        val salesIQResult = c_2.D0(result)
        val mapped = if (salesIQResult.d()) {
            salesIQResult.a(ResultMapper(salesIQResult.b() as Flow<*>?, repository, 3))
        } else {
            salesIQResult
        }

        // When b() yields null, nothing is collected and the method just returns.
        val stateFlow = mapped.b() as Flow<*>?
        stateFlow?.collect(DepartmentsCollector(viewModel))
    }
}
