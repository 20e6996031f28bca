/*
 * Suspending helpers for one launcher config. fadeIn fades the dismiss view in after a pause, and
 * updateBadge sets the fab's badge count.
 */
package app.launcher

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator

import kotlinx.coroutines.delay

import app.chat.ui.AnimationEventListener

class LauncherFadeInCoroutine(val config: LauncherConfig) {

    suspend fun fadeIn() {
        // Cancelling the coroutine during this delay keeps the 150 ms fade from starting.
        delay(100)
        val animateClose = ObjectAnimator.ofFloat(config.dismissView, "alpha", 0f, 1f).apply {
            duration = 150
            interpolator = DecelerateInterpolator()
            addListener(AnimationEventListener(1, config))
        }
        animateClose.start()
    }

    suspend fun updateBadge(count: Int) {
        config.binding?.fab?.setBadgeCount(count) ?: return
    }
}
