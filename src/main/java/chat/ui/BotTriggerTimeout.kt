/*
 * Waits out a bot trigger, then logs a timeout debug event, marks the bot's custom actions as
 * delayed and unlocks the message composer.
 */
package chat.ui

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import debug.DebugInfoEvent
import kotlinx.coroutines.delay
import app.trigger3.TriggerManager

suspend fun ChatFragment.botTriggerTimeout(waitingChatDetails: WaitingChatDetails) {
    val waitingChatDetailsMap = TriggerManager.waitingChatDetailsMap
    // Delay in ms from system property default_trigger_waiting_duration; a missing or non-numeric
    // value like "abc" falls back to 10000.
    delay(System.getProperty("default_trigger_waiting_duration", "10000")?.toLongOrNull() ?: 10000)
    chatViewModel().logDebugInfo(
        DebugInfoEvent(
            hashMapOf(
                "type" to "bot_trigger_waiting_timed_out",
                "bot_id" to waitingChatDetails.botId,
                "bot_name" to waitingChatDetails.botName
            )
        )
    )
    // Skipped when botId is null.
    waitingChatDetails.botId?.let { attenderId ->
        UTSUtil.updateBotTriggeredActionsList(
            attenderId, UTSUtil.ActionState.Delayed,
            UTSUtil.getCustomActions(attenderId)
        )
    }
    // The composer reopens even without a botId.
    chatViewHolder.msgEditText.isEnabled = true
    chatViewHolder.composerLayout.alpha = 1f
}
