/*
 * Runs follow-up work when an animation ends, depending on which constructor was used. With a
 * FeedbackFragment it writes count, formatted by the fragment's number format, into the primary or
 * secondary count view. After one second it fades both feedback views out and the thanks view in
 * together over 200 ms, leaving visibility to FeedbackAnimatorListener. With a SwipeController it
 * zeroes the view's translation and passes primary and count to setOffset with a 0 offset.
 */
package feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import swipe.SwipeController

internal class ThanksAnimationListener private constructor(
    private val mode: Int,
    private val primary: Boolean,
    private val target: Any,
    private val count: Int,
) : AnimatorListenerAdapter() {
    constructor(primary: Boolean, fragment: FeedbackFragment, count: Int) : this(0, primary, fragment, count)

    constructor(target: SwipeController, primary: Boolean, count: Int) : this(1, primary, target, count)

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                val fragment = target as FeedbackFragment
                super.onAnimationEnd(animation)
                if (primary) {
                    val countText = fragment.primaryCountView()
                    val nf = fragment.numberFormat()
                    // If the format groups digits as in English, a count of 1234 shows as 1,234.
                    countText.setText(nf.format(count))
                } else {
                    val countText = fragment.secondaryCountView()
                    val nf = fragment.numberFormat()
                    countText.setText(nf.format(count))
                }
                // With a single value, ObjectAnimator starts from the view's current alpha and
                // ends at 0.
                val firstFeedbackAnimator = ObjectAnimator.ofFloat(fragment.firstFeedbackView, "alpha", 0.0f)
                firstFeedbackAnimator.setDuration(200L)
                firstFeedbackAnimator.setInterpolator(LinearInterpolator())
                firstFeedbackAnimator.addListener(FeedbackAnimatorListener(fragment, 0))
                val secondFeedbackAnimator = ObjectAnimator.ofFloat(fragment.secondFeedbackView, "alpha", 0.0f)
                secondFeedbackAnimator.setDuration(200L)
                secondFeedbackAnimator.setInterpolator(LinearInterpolator())
                secondFeedbackAnimator.addListener(FeedbackAnimatorListener(fragment, 1))
                val thanksAnimator = ObjectAnimator.ofFloat(fragment.thanksFeedbackView, "alpha", 1.0f)
                thanksAnimator.setDuration(200L)
                thanksAnimator.setInterpolator(LinearInterpolator())
                thanksAnimator.addListener(FeedbackAnimatorListener(fragment, 2))
                val animatorSet = AnimatorSet()
                // after(1000L) delays the whole group, and with() makes the three fades start
                // together.
                animatorSet.play(firstFeedbackAnimator).with(secondFeedbackAnimator).with(thanksAnimator).after(1000L)
                animatorSet.start()
            }

            else -> {
                val controller = target as SwipeController
                controller.view.setTranslationX(0.0f)
                controller.setOffset(0.0f, primary, count)
            }
        }
    }
}
