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
   * Tells the open chat screen, by the same "triggered_chat" broadcast TriggeredChatAction sends,
   * that the triggered chat [waitingChatDetails] waits to open: its acknowledgement key and chat
   * id, and whether the wait [failed].
   */
  fun handleWaitingChatDetails(waitingChatDetails: WaitingChatDetails, failed: Boolean) {
    val intent = Intent("receivelivechat")
    intent.putExtra("message", "triggered_chat")
    intent.putExtra("acknowledgement_key", waitingChatDetails.uniqueId)
    intent.putExtra("chid", waitingChatDetails.chatId)
    intent.putExtra("failed", failed)
    c_2.a(checkNotNull(ViewBindingHelper.currentApplication())).c(intent)
  }

  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: TriggerSingleton? = null
  }
}
