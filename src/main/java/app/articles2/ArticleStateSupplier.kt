/*
 * Wraps the view model so that each call reads the current value of D.
 */
package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

class ArticleStateSupplier(
    private val viewModel: ArticlesViewModel
) : () -> Any? {
    override fun invoke(): Any? = viewModel.D.value
}
