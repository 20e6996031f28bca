/*
 * Requests fresh data for the Clicked trigger when no usable one is stored, sending the encoded
 * chat feed and current language and marking the request as a continuous click.
 */
package app.trigger3

import app.feed.ChatFeedHolder
import app.trigger.ChatOpenTrigger
import app.util.FeedEncoder
import com.zoho.livechat.android.utils.LiveChatUtil

internal class ClickedTriggerAction {
    suspend operator fun invoke() {
        val trigger = TriggerManager.getTrigger(ChatOpenTrigger.Clicked)
        // The fetch runs only when no Clicked trigger exists, or one has an action but no params.
        if (trigger == null || (trigger.params == null && trigger.action != null)) {
            val encodedChatFeed = FeedEncoder.encode(ChatFeedHolder.chatFeed)
            val lang = LiveChatUtil.getLanguage()
            TriggerManager.fetchTriggerData(
                type = ChatOpenTrigger.Clicked,
                encodedChatFeed = encodedChatFeed,
                lang = lang,
                isContinuousClick = true
            )
        }
    }
}
