package app.launcher

/**
 * Launcher refresh after the chat SDK has started.
 */
object LauncherRefresher {
    /** Shows the launcher bubble over the resumed activity; [animate] animates it in. */
    @JvmStatic
    fun r(animate: Boolean) {
        ChatBubbleManager.update(manager.AppContext.currentActivity, animate, true)
    }
}
