/*
 * When run, marks the custom actions for shouldPropagateTrigger as triggered, sends an
 * acknowledgement for handleTrigger, may broadcast a triggered-chat intent, forwards any waiting
 * chat details to the listener, and reports a BOT_TRIGGER event to the SalesIQ listener.
 */
package app.trigger

import X1.c_2
import android.content.Intent
import core.FontManager
import binding.ViewBindingHelper
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil

class TriggeredChatAction(
    val shouldPropagateTrigger: String,
    val handleTrigger: String,
    val waitingData: WaitingChatDetails?,
    val openChats: DetailsClickListener,
    val isAutoTransfer: Boolean,
    val idempotencyKey: String?,
    val eventName: String?
) : Function0<Unit> {
    override fun invoke() {
        val updatedTriggerViewList =
            UTSUtil.getCustomActions(shouldPropagateTrigger)
        UTSUtil.updateBotTriggeredActionsList(
            shouldPropagateTrigger,
            UTSUtil.ActionState.Triggered,
            updatedTriggerViewList
        )
        UTSUtil.sendTriggerAcknowledgement(handleTrigger)
        val loadingLabel = Intent("receivelivechat")
        // The broadcast is built only for an auto transfer with FontManager.enabled set, and only
        // when multiple chats are disabled or conversations are off.
        if (isAutoTransfer && FontManager.enabled && (LiveChatUtil.isMultipleChatsDisabled() || !LiveChatUtil.isConversationEnabled())) {
            loadingLabel.putExtra("message", "triggered_chat")
            // A null or empty idempotencyKey forces the triggered chat to load; otherwise
            // eventName, not idempotencyKey, is sent as acknowledgement_key.
            if (idempotencyKey == null || idempotencyKey.isEmpty()) {
                loadingLabel.putExtra("must_force_load_triggered_chat", true)
            } else {
                loadingLabel.putExtra("acknowledgement_key", eventName)
            }
            val application = ViewBindingHelper.currentApplication()
            // With no current application the broadcast is skipped, but the steps below still run.
            if (application != null) {
                LiveChatUtil.log("TriggeredChat BroadCast sent 1")
                c_2.a(application).c(loadingLabel)
            }
        }

        // Runs whether or not a broadcast was sent, passing false as the second argument.
        waitingData?.let {
            openChats.handleWaitingChatDetails(it, false)
        }

        LiveChatUtil.triggerSalesIQListener("BOT_TRIGGER", null, null)
    }
}
