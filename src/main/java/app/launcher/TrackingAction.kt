/*
 * A zero-argument action that only references ChatBubbleManager, AnalyticsTracker and Logger,
 * which forces their initialisation on first use.
 */
package app.launcher

import chat.consent.AnalyticsTracker
import app.binding.LauncherBinding
import app.logging.Logger

class TrackingAction(
    val show: Boolean,
    owner: ChatBubbleManager,
    binding: LauncherBinding
) : Function0<Unit> {
    /**
     * Neither branch does anything beyond referencing these objects.
     */
    override fun invoke() {
        if (show) {
            ChatBubbleManager
            AnalyticsTracker
            Logger
        } else {
            ChatBubbleManager
            AnalyticsTracker
            Logger
        }
    }
}
