/*
 * Picks a collection by kind: 0 sends the article flow to ArticleStateCollector, 1 reruns kind 0
 * whenever the fragment reaches STARTED, and any other kind sends m's flow to
 * ThanksStateCollector.
 */
package feedback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ArticleFlowCollector(private val fragment: FeedbackFragment, private val kind: Int) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = fragment.articleViewModel
                // Under kind 1, this collect is cancelled once the lifecycle drops below STARTED.
                viewModel.mutableArticleFlow.value.collect(ArticleStateCollector(fragment))
            }

            1 -> {
                // Runs the article state collection bound to the fragment's lifecycle
                fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { ArticleFlowCollector(fragment, 0).run() }
            }

            else -> {
                val viewModel2 = fragment.articleViewModel
                viewModel2.m.value.collect(ThanksStateCollector(fragment))
            }
        }
    }
}
