package app.conversations.data

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * The chat repository the message sender works through: it tells the open chat screens to
 * reload a chat, and sends the chat's form replies, messages, reads and deletions to the server.
 */
class ConversationDatabase private constructor() {

    companion object {
        private val shared by lazy { ConversationDatabase() }

        @JvmStatic
        fun getInstance(): ConversationDatabase = shared
    }

    /** Asks the chat screens of this process to reload the chat [chid]. */
    fun refreshChat(chid: String?) {
        val application = MobilistenInitProvider.application() ?: return
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            putExtra("chid", chid)
        })
    }
}
