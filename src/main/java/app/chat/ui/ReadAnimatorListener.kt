/*
 * Runs the read-tick animation of a BaseMessageView in two stages, chained through onAnimationEnd.
 * When an animation ends under a listener of any kind other than 0, it starts a 250 ms animator
 * from 0.15 to 1.0 and stores it as the host's readAnimator. That animator gets a
 * ChartUpdateListener for its frames and a kind-0 ReadAnimatorListener for its end. The kind-0 end
 * makes the read-tick drawable fully opaque, sets the image's content description and clears all
 * three animator fields on the host.
 */
package app.chat.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.animation.ChartUpdateListener

class ReadAnimatorListener(val host: BaseMessageView, val imageView: ImageView?, val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        val messageTransferView = host
        when (kind) {
            0 -> {
                // readTickDrawable.value must be a Drawable, or the cast throws. An alpha of 255
                // makes it fully opaque, whatever alpha the animation left.
                val value = messageTransferView.readTickDrawable.value
                (value as Drawable).setAlpha(255)
                imageView?.setContentDescription("Message read")
                // Clearing all three fields drops the host's references to the finished animators
                // once the read state is final.
                messageTransferView.deliveryAnimator = null
                messageTransferView.readAnimator = null
                messageTransferView.statusAnimator = null
            }
            else -> {
                val ofFloat = ValueAnimator.ofFloat(0.15f, 1.0f)
                messageTransferView.readAnimator = ofFloat
                if (ofFloat != null) {
                    ofFloat.duration = 250
                }
                // Each step reads readAnimator back from the host rather than using the local
                // value, and skips the step if the field is null.
                val valueAnimator = messageTransferView.readAnimator
                if (valueAnimator != null) {
                    valueAnimator.addUpdateListener(ChartUpdateListener(1, messageTransferView, imageView))
                }
                val valueAnimator2 = messageTransferView.readAnimator
                if (valueAnimator2 != null) {
                    // This kind-0 listener ends the chain and runs when the 250 ms animation
                    // finishes.
                    valueAnimator2.addListener(ReadAnimatorListener(messageTransferView, imageView, 0))
                }
                val valueAnimator3 = messageTransferView.readAnimator
                if (valueAnimator3 != null) {
                    valueAnimator3.start()
                }
            }
        }
    }
}
