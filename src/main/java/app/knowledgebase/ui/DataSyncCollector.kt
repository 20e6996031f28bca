package app.knowledgebase.ui

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors [SyncStatusCollector] for a second sync flow: stores its synced flag, marks its loading
 * as finished when no data came back or the data is synced, then stops the loading state and
 * refreshes the views.
 */
internal class DataSyncCollector(
    private val articleContent: ArticleContent,
) : FlowCollector<ArticlesViewModel.DataSync?> {
    override suspend fun emit(value: ArticlesViewModel.DataSync?) {
        val status = value
        // Same rules as the status collector, but writing the data flags, so the two sync flows
        // are tracked apart.
        val shouldRetry: Boolean = status?.isSynced ?: false
        articleContent.isDataSynced = shouldRetry
        val reachedError = status?.gotData == false
        // Once set, isDataLoaded is never reset here; a later update without data keeps it true.
        if (reachedError || shouldRetry) {
            articleContent.isDataLoaded = true
            articleContent.refreshViews()
        }
        articleContent.setLoading(false)
        articleContent.refreshViews()
    }
}
