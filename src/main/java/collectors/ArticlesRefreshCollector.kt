package collectors

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Puts each list of articles the device keeps for the screen's filters into the articles view
 * model's listing state ([kind] 1, the stored articles' refresh).
 */
class ArticlesRefreshCollector(private val kind: Int, private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (viewModel.mutableListingFlow.value as MutableStateFlow<Any?>).value = value
    }
}
