/*
 * Handles each list of knowledge base resources passed to a(). When the ArticleContent has
 * exceptional category ids, it starts a CoroutineTask with the ids of the received resources and
 * those category ids. In every case it then recomputes hasLoadedData and calls updateViews.
 */
package app.knowledgebase.ui

import Hd.a_2
import androidx.lifecycle.viewModelScope
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import jf.C_2
import mf.i_2
import mf.k0_2
import tasks.CoroutineTask

class ExceptionalIdsCollector(val fragment: ArticleContent): i_2 {
    override fun a(value: Any?, continuation: a_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val resources: List<SalesIQResource.Data> = value as List<SalesIQResource.Data>
        fragment.apply {
            if(!exceptionalCategoryIds.isNullOrEmpty()) {
                val model = articlesViewModel
                val exceptionalIds = resources.map { it.id }
                val categoryId = exceptionalCategoryIds
                // Cancels the previous request before starting one that skips the collected ids
                model.J?.g(null)
                model.J = C_2.u(model.viewModelScope, null, null, CoroutineTask(model, exceptionalIds, categoryId, null, 5), 3)
            }
            // The loaded state depends on the view model's u value being non-null, not on the list
            // received here.
            hasLoadedData = (articlesViewModel.u.value as k0_2).value != null
            updateViews()
        }
        return Unit
    }
}
