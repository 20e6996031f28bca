/*
 * Returns the view model's articles state from mutableArticlesFlow.value, cast to StateFlow; any
 * other type throws.
 */
package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.StateFlow

class ArticlesStateLambda(val model: ArticlesViewModel) : () -> StateFlow<*> {
    override fun invoke(): StateFlow<*> {

        return model.mutableArticlesFlow.value as StateFlow<*>
    }
}
