package app.window

import app.launcher.ChatBubbleManager
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import common.FontManager

/**
 * Places the floating launcher's window: keeps it on screen and records where it rests once a
 * drag has ended.
 */
object WindowFacadeImpl {

    /** Pulls the launcher back inside the shorter landscape screen when it sits below its edge. */
    fun adjustForLandscape() {
        val config = ChatBubbleManager.current ?: return
        val params = config.windowParams ?: return
        val maxY = ChatBubbleManager.screenHeight - (config.launcherView?.height ?: 0)
        if (params.y > maxY) {
            params.y = maxOf(maxY, 0)
            ChatBubbleManager.updateLayout(config)
        }
    }

    /**
     * Rests the launcher at [y] against the end or start edge and remembers whether it rests on the
     * bottom half.
     */
    fun snapLauncherTo(y: Int, endSide: Boolean, side: MobilistenToggleFAB.c_2) {
        val config = ChatBubbleManager.current
        val params = config?.windowParams
        if (config != null && params != null) {
            // The window's x runs from the right edge: 0 rests it on the end side.
            params.x = if (endSide) 0 else ChatBubbleManager.screenWidth - (config.launcherView?.width ?: 0)
            params.y = y
            ChatBubbleManager.updateLayout(config)
        }
        FontManager.getPreferences()?.edit()
            ?.putBoolean("is_launcher_in_bottom_side", side == MobilistenToggleFAB.c_2.Bottom)
            ?.apply()
    }
}
