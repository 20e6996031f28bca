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
            // Read and written back under the conversations' lock, so a change another handler makes meanwhile (a missed push's) is not undone.
            val chat = synchronized(ConversationSync) {
                LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(visitorId))?.also { ConversationSync.syncConversation(it) }
            } ?: return
            if (refresh) {
                MessageProcessor.getInstance().sendChatRefreshBroadcast(chat.chid)
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }
}
