package chat.ui

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import extensions.cancelPending
import holder.ChatViewHolder

/**
 * Applies the animated height to the chat input container.
 */
class HeightAnimatorListener(
    val view: ConstraintLayout,
    val targetHeight: Int,
    val fragment: ChatFragment,
    val startHeight: Int,
    val chatViewHolder: ChatViewHolder
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int

        val layoutParams = view.layoutParams
        layoutParams.height = animatedValue
        view.layoutParams = layoutParams

        // A target height of 0 means the panel is collapsing, reported on every animation frame.
        if (targetHeight == 0) {
            fragment.onPanelCollapsing()
        }

        val inputContainerParams = fragment.chatViewHolder.inputContainer.layoutParams as b1.d_2
        val isWeightReset = inputContainerParams.S == 0.0f

        // Once the container has left its starting height, give the input its weight back
        if (isWeightReset && startHeight != view.measuredHeight) {
            fragment.setInputWeight(0.1f)
            cancelPending(chatViewHolder.placeholder)
        }
    }
}
