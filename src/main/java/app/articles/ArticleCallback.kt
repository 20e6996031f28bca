package app.articles

import android.content.Intent
import androidx.biometric.i_2
import app.context.AppContext
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.ui.activities.ArticlesActivity

/**
 * Opens the knowledge-base article a resource bubble shares, once it is fetched, in the article
 * screen; without the app's context the bubble's open listener ([callback]) is told the chat is
 * not initialized.
 */
class ArticleCallback(private val articleId: String, private val callback: i_2) {
    fun onFetched(article: SalesIQResource.Data) {
        val application = AppContext.application
        if (application == null) {
            callback.onFailure(500, "Mobilisten not initialized")
            return
        }
        val intent = Intent(application, ArticlesActivity::class.java)
            .putExtra("article_id", article.id ?: articleId)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }
}
