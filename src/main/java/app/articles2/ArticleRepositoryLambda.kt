/*
 * Returns the view model's article flow from mutableArticleFlow.value, cast to SharedFlow; any
 * other type throws.
 */
package app.articles2

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import kotlinx.coroutines.flow.SharedFlow

class ArticleRepositoryLambda(val model: ArticleViewModel) : () -> Any {
    override fun invoke(): Any {

        return model.mutableArticleFlow.value as SharedFlow<*>
    }
}
