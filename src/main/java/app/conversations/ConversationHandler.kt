package app.conversations

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.utils.LiveChatUtil
import manager.AppContext

/**
 * Handles what the server says about a conversation while the visitor writes in it.
 */
class ConversationHandler {

    /**
     * The server refused a message because of the conversation's state (it was closed or taken
     * over); the chat screen is told to read the conversation again.
     */
    fun onSendRejected(conversationId: String) {
        LiveChatUtil.log("Message rejected by the server for conversation $conversationId")
        val context = AppContext.context ?: return
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("conversation_id", conversationId))
    }
}
