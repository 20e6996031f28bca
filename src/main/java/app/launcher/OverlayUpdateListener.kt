/*
 * Applies animator frames to the launcher in one of two modes. Mode 0 moves the window to the
 * animated "x" and "y_with_margin" floats, truncated to ints, and relays out. Any other mode sets
 * the button's translationY from the animator's single value.
 */
package app.launcher

import android.animation.ValueAnimator

class OverlayUpdateListener(private val launcherView: AppDatabaseQueries, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val x = animation.getAnimatedValue("x") as Float
                val y = animation.getAnimatedValue("y_with_margin") as Float
                val params = launcherView.windowParams
                if (params != null) {
                    params.x = x.toInt()
                    params.y = y.toInt()
                }
                ChatBubbleManager.updateLayout(launcherView)
            }
            else -> launcherView.binding?.fab?.translationY = animation.animatedValue as Float
        }
    }
}
