// Stands in for the SalesIQ SDK's ArticleViewModel (com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel): the view model of one opened article.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ArticleViewModel : ViewModel() {
    /** Updates of the opened article, made on first use. */
    val mutableArticleFlow: Lazy<MutableSharedFlow<Any?>> = lazy { MutableSharedFlow(replay = 1) }
}
