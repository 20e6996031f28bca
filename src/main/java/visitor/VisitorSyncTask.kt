package visitor

import app.conversation.ConversationSync
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/** Stores the current state of every open chat again, after the visitor registered anew. */
class VisitorSyncTask : Runnable {
    override fun run() {
        for (type in SalesIQChat.ChatType.values()) {
            for (chatId in LiveChatUtil.getAllOpenChatIds(type)) {
                ConversationSync.syncConversation(LiveChatUtil.getChat(chatId))
            }
        }
    }
}
