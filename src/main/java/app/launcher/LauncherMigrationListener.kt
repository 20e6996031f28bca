/*
 * Drives each frame of an animator that moves and resizes the launcher window. On every frame it
 * copies the animated "x" and "y" into the window params, gives each base button the animated
 * "launcher_size" through its layout params and custom size, and pushes the layout. Once y equals
 * targetY and x equals either targetX or the animated "x1", it posts a delayed task, calls onEnd
 * and, unless skipElevation is set, restores the button elevations.
 */
package app.launcher

import android.animation.ValueAnimator
import app.tasks.DelayedRunnable as TaskRunnable
import com.squareup.wire.n_2
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton

class LauncherMigrationListener(
    private val owner: AppStateHandlerImpl,
    private val launcherView: AppDatabaseQueries,
    private val baseFabs: ArrayList<*>,
    private val targetY: Int,
    private val targetX: Int,
    private val onEnd: () -> Unit,
    private val skipElevation: Boolean
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        launcherView.windowParams?.x = valueAnimator.getAnimatedValue("x") as Int
        launcherView.windowParams?.y = valueAnimator.getAnimatedValue("y") as Int
        val launcherSize = valueAnimator.getAnimatedValue("launcher_size") as Int
        for (button in baseFabs as ArrayList<SalesIQFloatingActionButton>) {
            val buttonParams = button.layoutParams as b1.d_2
            buttonParams.P = launcherSize
            button.layoutParams = buttonParams
            button.setCustomSize(launcherSize)
        }
        ChatBubbleManager.updateLayout(launcherView)
        val params = launcherView.windowParams
        // When windowParams is null the frame only resizes the buttons and relays out, and the end
        // steps do not run.
        if (params != null && params.y == targetY) {
            val x = params.x
            // Finished only once the launcher sits at the target or at the animated "x1" position.
            if (x != targetX && x != valueAnimator.getAnimatedValue("x1") as Int) {
                return
            }
            // postDelayed takes milliseconds, so the task runs on the root view about 300 ms
            // later, after onEnd has already returned.
            launcherView.binding?.root?.postDelayed(TaskRunnable(11, owner), 300L)
            onEnd()
            if (!skipElevation) {
                launcherView.binding?.fab?.elevation = n_2.p(6)
                launcherView.binding?.fab?.baseFab?.elevation = n_2.p(2)
            }
        }
    }
}
