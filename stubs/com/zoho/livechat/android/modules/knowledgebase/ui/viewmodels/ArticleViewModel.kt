// Stands in for the SalesIQ SDK's ArticleViewModel (com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel): the view model of one opened article.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.ViewModel
import app.articles2.ArticleSettingsLambda
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import repository.ArticleSession

class ArticleViewModel : ViewModel() {
    /** Updates of the opened article, made on first use. */
    val mutableArticleFlow: Lazy<MutableSharedFlow<Any?>> = lazy { MutableSharedFlow(replay = 1) }

    /** Whether the visitor's vote on the article was counted, so the screen thanks them; false until then. */
    val m: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }

    /** The shared articles session, made on first use of the chat's articles. */
    val repository: Lazy<ArticleSession> = lazy {
        synchronized(ArticleSession.lock) {
            ArticleSession.instance ?: ArticleSession(MobilistenInitProvider.application).also { ArticleSession.instance = it }
        }
    }

    /** Reads the opened article from the articles kept on the device. */
    val articlesSearchUseCase: Lazy<Any> = lazy(ArticleSettingsLambda(this, 3))

    /** Reads the knowledge base's settings kept on the device. */
    val settingsUseCase: Lazy<Any> = lazy(ArticleSettingsLambda(this, 4))

    /** Records when the visitor opened an article. */
    val updateTimestampUseCase: Lazy<Any> = lazy(ArticleSettingsLambda(this, 6))
}
