package app.chat.sync

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.json.ApiClient2
import app.messages.data.MessageDatabase
import com.google.gson.Gson
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * Handles the chat messages the push connection delivers: the stores they are written to, and the
 * refresh of the chat screens once they are.
 */
class MessageProcessor private constructor() {

    val gson: Gson
        get() = ApiClient2.gson

    /** The stored conversations. */
    val conversationsDataSource: ConversationsLocalDataSource
        get() = ConversationsLocalDataSource.instance

    /** The stored messages. */
    val apiClient: MessageDatabase
        get() = MessageDatabase.getInstance()

    /** Tells the chat screens to reload the chat [chid]. */
    fun sendChatRefreshBroadcast(chid: String?) {
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "refreshchat")
        intent.putExtra("chid", chid)
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
    }

    companion object {
        private val shared by lazy { MessageProcessor() }

        @JvmStatic
        fun getInstance(): MessageProcessor = shared

        /** The application the chat runs in. */
        @JvmStatic
        val application: Application
            get() = MobilistenInitProvider.application
    }
}
