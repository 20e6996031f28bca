package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each changed version of the opened article on to its view model's article flow.
 */
class ArticleUpdateCollector(private val viewModel: ArticleViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.mutableArticleFlow.value.emit(value)
    }
}
