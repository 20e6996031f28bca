package app.livechat.task

import app.conversation.ConversationSync
import app.chat.sync.MessageProcessor
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Stores the visitor's chat, as changed in memory, off the calling thread; with [refresh] the chat
 * screens reload it too.
 */
class VisitorUpdateThread(private val visitorId: String?, private val refresh: Boolean) : Thread() {

    override fun run() {
        try {
            val chat = LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(visitorId)) ?: return
            ConversationSync.syncConversation(chat)
            if (refresh) {
                MessageProcessor.getInstance().sendChatRefreshBroadcast(chat.chid)
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }
}
