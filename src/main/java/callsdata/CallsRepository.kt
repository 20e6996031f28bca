package callsdata

import app.conversation.ConversationSync
import com.zoho.livechat.android.models.SalesIQChat

/**
 * The chat's calls: a call is a stored conversation of type Call.
 */
class CallsRepository {
    fun startCall(chat: SalesIQChat): SalesIQChat {
        chat.type = SalesIQChat.ChatType.Call
        ConversationSync.syncConversation(chat)
        return chat
    }
}
