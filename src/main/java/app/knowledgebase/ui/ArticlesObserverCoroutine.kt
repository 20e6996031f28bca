/*
 * Maps a fixed case number to one view model flow and its collector, or wraps the next lower case
 * in a lifecycle-bound restart, so one class can drive many screen observers.
 */
package app.knowledgebase.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Coroutine body behind the article screen's flow observers. An even [caseIndex] collects one
 * flow of the articles view model; an odd one runs the preceding index inside
 * [repeatOnLifecycle] on the screen's lifecycle.
 */
internal class ArticlesObserverCoroutine(
    private val articleContent: ArticleContent,
    private val caseIndex: Int,
) {
    /**
     * The scope argument is never read; for an odd index such as 5, the else branch runs case 4.
     */
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> articleContent.articlesViewModel().q.value.collect(DetailsClickListener(articleContent))
            2 -> articleContent.articlesViewModel().n.value.collect(DataCollector(0, articleContent))
            4 -> articleContent.articlesViewModel().u.value.collect(SyncStatusCollector(articleContent))
            6 -> articleContent.articlesViewModel().y.value.collect(DataSyncCollector(articleContent))
            8 -> articleContent.articlesViewModel().A.value.collect(MarketOddsViewHolder(articleContent))
            10 -> articleContent.articlesViewModel().C.value.collect(ArticleSelectionCollector(articleContent))
            12 -> articleContent.articlesViewModel().s.value.collect(ArticleSyncCollector(articleContent))
            14 -> articleContent.articlesViewModel().w.value.collect(SportsOddsViewHolder(articleContent))
            // Only this case uses collectLatest, so a new value cancels FileUtil work still
            // running for the previous one.
            16 -> articleContent.articlesViewModel().E.value.collectLatest(FileUtil(articleContent, null))
            else -> articleContent.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A new inner instance is built each time the lifecycle reaches STARTED, and its
                // collection is cancelled when it drops below.
                ArticlesObserverCoroutine(articleContent, caseIndex - 1).run(this)
            }
        }
    }
}
