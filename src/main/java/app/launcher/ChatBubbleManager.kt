package app.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.WindowManager
import app.util.ApplicationProvider

/**
 * The chat launcher bubble: which chat it opens and whether it shows over an activity.
 */
object ChatBubbleManager {
    /** Set while the launcher runs an animation; cleared when it ends, so another may start. */
    @JvmField
    @Volatile
    var isAnimating: Boolean = false

    /** The chat the bubble opens; null opens the chat list. */
    @Volatile
    var activeChatId: String? = null

    fun setActiveChat(activity: Activity?, chatId: String?) {
        activeChatId = chatId
    }

    /** Shows the bubble over the activity, where the launcher may show, or hides it there. */
    fun update(activity: Activity?, animate: Boolean, show: Boolean) {
        activity ?: return
        x9.u_2.shown[activity.javaClass.name] = show && x9.u_2.k(activity)
    }

    /** The application the launcher's window belongs to. */
    val application: Application
        get() = ApplicationProvider.require("application")

    /** Moves the launcher's window to where its window params now say. */
    fun updateLayout(config: LauncherConfig) {
        val view = config.launcherView ?: return
        val params = config.windowParams ?: return
        if (view.isAttachedToWindow) {
            (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(view, params)
        }
    }
}
