package app.trigger

import X1.c_2
import android.content.Intent
import app.conversation.ConversationSync
import app.session.SessionStore
import app.trigger3.TriggerManager
import binding.ViewBindingHelper
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.ui.activities.ChatActivity
import java.util.Hashtable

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

  /** The store that tracks the triggers set off for the visitor and acknowledges them to the server. */
  fun sessionStore(): SessionStore = TriggerManager.getSessionStore()

  /**
   * Opens the chat a trigger started ([triggerData]'s chid, its bot the attender): stores it as a triggered chat,
   * starts the chat screen on it, and runs the triggered chat's action under [acknowledgementKey].
   */
  fun processTrigger(actionType: Int, acknowledgementKey: String?, forceTrigger: Boolean, triggerData: Hashtable<String, Any?>?) {
    val chatId = triggerData?.get("chid")?.toString() ?: return
    val bot = triggerData["attender"]?.toString()
    val chat = SalesIQChat()
    chat.chid = chatId
    chat.convID = chatId
    chat.visitorid = chatId
    chat.attenderName = bot
    chat.isTriggeredChat = true
    ConversationSync.syncConversation(chat)
    val application = checkNotNull(ViewBindingHelper.currentApplication())
    application.startActivity(Intent(application, ChatActivity::class.java).putExtra("chid", chatId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    TriggeredChatAction(bot.orEmpty(), triggerData["triggerid"]?.toString().orEmpty(), WaitingChatDetails(bot, bot, false, acknowledgementKey, chatId), this, false, null, null).invoke()
  }

  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: TriggerSingleton? = null

    fun getInstance(): TriggerSingleton = app.core3.SingletonFactory.primary() as TriggerSingleton
  }
}
