/*
 * Wraps the view model so that each call reads the current value of z.
 */
package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel

class ArticleListStateSupplier(
    private val viewModel: ArticlesViewModel
) : () -> Any? {
    override fun invoke(): Any? = viewModel.z.value
}
