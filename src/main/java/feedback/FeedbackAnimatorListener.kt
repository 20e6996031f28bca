/*
 * Finishes the fade steps of the feedback-to-thanks swap by mode: 0 and 1 hide the first or second
 * feedback view when its fade ends, 2 shows the thanks view at zero alpha as its fade-in starts,
 * and other modes only call super.
 */
package feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class FeedbackAnimatorListener(
    private val fragment: FeedbackFragment,
    private val mode: Int,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                super.onAnimationEnd(animation)
                // GONE also frees the faded view's layout space.
                fragment.firstFeedbackView!!.setVisibility(View.GONE)
            }

            1 -> {
                super.onAnimationEnd(animation)
                fragment.secondFeedbackView!!.setVisibility(View.GONE)
            }

            else -> super.onAnimationEnd(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            2 -> {
                super.onAnimationStart(animation)
                val view = fragment.thanksFeedbackView
                view.setVisibility(View.VISIBLE)
                view.setAlpha(0.0f)
            }

            else -> super.onAnimationStart(animation)
        }
    }
}
