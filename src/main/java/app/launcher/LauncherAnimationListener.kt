/*
 * Handles the end of a launcher animation: it refreshes the launcher for the current activity,
 * then shows it again with any pending properties, or otherwise calls
 * FontManager.updateLauncherVisibility with 1.0f and Bottom.
 */
package app.launcher

import android.animation.Animator

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB

import common.FontManager
import manager.AppContext

class LauncherAnimationListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        ChatBubbleManager.refreshLauncher(AppContext.currentActivity)
        val pendingProperties = ChatBubbleManager.pendingProperties
        // Queued properties take precedence, so the visibility update runs only when none are
        // pending.
        if (pendingProperties != null) {
            ChatBubbleManager.showLauncher(pendingProperties, false)
            return
        }
        FontManager.updateLauncherVisibility(1.0f, true, MobilistenToggleFAB.c_2.Bottom)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
