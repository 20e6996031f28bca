package app.knowledgebase.ui

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a sync update from the view model: stores the synced flag, marks loading as finished
 * when no data came back or the data is synced, then stops the loading state and refreshes the
 * views.
 */
internal class SyncStatusCollector(
    private val articleContent: ArticleContent,
) : FlowCollector<ArticlesViewModel.DataSync?> {
    override suspend fun emit(value: ArticlesViewModel.DataSync?) {
        val status = value
        // A null update counts as not synced and sets no loaded flag, but still stops loading
        // below.
        val shouldRetry: Boolean = status?.isSynced ?: false
        articleContent.isStatusSynced = shouldRetry
        // Only an explicit false marks the load as finished; a null status leaves the loaded flag
        // untouched.
        val reachedError = status?.gotData == false
        if (reachedError || shouldRetry) {
            articleContent.isStatusLoaded = true
            articleContent.refreshViews()
        }
        // Loading is always cleared, even when neither condition held.
        articleContent.setLoading(false)
        articleContent.refreshViews()
    }
}
