package app.trigger

import X1.c_2
import android.content.Intent
import binding.ViewBindingHelper
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails

/**
 * The process-wide trigger instance; created once under [lock].
 */
class TriggerSingleton {
  /**
   * Tells the open chat screen about a triggered chat that waits for its bot: the chat's
   * acknowledgement key, the bot's id (or that an intelligent trigger started it), and whether the
   * wait is to be shown as failed.
   */
  fun handleWaitingChatDetails(waitingChatDetails: WaitingChatDetails, updateAsFailed: Boolean) {
    val intent = Intent("receivelivechat")
    intent.putExtra("message", "triggered_chat")
    intent.putExtra("update_as_failed", updateAsFailed)
    waitingChatDetails.uniqueId?.let { intent.putExtra("acknowledgement_key", it) }
    if (!waitingChatDetails.botId.isNullOrEmpty()) {
      intent.putExtra("bot_id", waitingChatDetails.botId)
    } else if (waitingChatDetails.isIntelligentTrigger) {
      intent.putExtra("is_intelligent_trigger", true)
    }
    c_2.a(checkNotNull(ViewBindingHelper.currentApplication())).c(intent)
  }

  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: TriggerSingleton? = null
  }
}
