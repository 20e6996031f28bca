package feedback

import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Once the visitor's vote is counted (true), fades both feedback rows out and the thanks in; the
 * animator listeners hide the rows and show the thanks as the fades end and start.
 */
internal class ThanksStateCollector(private val fragment: FeedbackFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value || fragment.thanksFeedbackView.visibility == View.VISIBLE) {
            return
        }
        fragment.firstFeedbackView?.let { fade(it, 0f, 0) }
        fragment.secondFeedbackView?.let { fade(it, 0f, 1) }
        fade(fragment.thanksFeedbackView, 1f, 2)
    }

    private fun fade(view: View, to: Float, mode: Int) {
        ObjectAnimator.ofFloat(view, View.ALPHA, to).apply {
            duration = 300L
            addListener(FeedbackAnimatorListener(fragment, mode))
            start()
        }
    }
}
