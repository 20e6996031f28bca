/*
 * Returns the view model's events flow from mutableEventsFlow.value, cast to SharedFlow; any other
 * type throws.
 */
package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.SharedFlow

class ArticlesDataLambda(val model: ArticlesViewModel) : () -> Any {
    override fun invoke(): Any {

        return model.mutableEventsFlow.value as SharedFlow<*>
    }
}
