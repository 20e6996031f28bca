package chat.consent

import app.analytics.AnalyticsEvent
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

/**
 * Records the chat's analytics events in the order they happen and logs each one.
 */
object AnalyticsTracker {
    val events: MutableList<AnalyticsEvent> = java.util.Collections.synchronizedList(mutableListOf())

    fun track(event: AnalyticsEvent) {
        events.add(event)
        LiveChatUtil.log("Analytics | $event")
    }

    /**
     * A dismissed dialog is dropped from the holder that kept it; [byUser] tells whether the user
     * dismissed it.
     */
    fun onDismissed(holder: Ref.ObjectRef<*>, byUser: Boolean) {
        holder.element = null
        LiveChatUtil.log("Analytics | dialog dismissed, by user: $byUser")
    }
}
