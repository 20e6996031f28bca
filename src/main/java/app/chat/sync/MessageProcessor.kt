package app.chat.sync

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.conversation.ConversationSync
import app.json.ApiClient2
import app.messages.data.MessageDatabase
import com.google.gson.Gson
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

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

    /** The running typing indicator's job: a new typing message cancels the one before. */
    var chatJob: Job? = null

    /**
     * A typing indicator's job ended: unless it was cancelled by a newer one ([cause] set), its
     * message is stored as done, so the chat screens reload that chat.
     */
    fun onTypingJobCompleted(scope: CoroutineScope, entity: MessageEntity, cause: Throwable?) {
        if (cause == null) {
            sendChatRefreshBroadcast(entity.chatId)
        }
    }

    /**
     * Reads the stored chat [chid], applies [change], takes the push's [time] (when set) as its
     * last message time and stores it, all under the conversations' lock, so a concurrent
     * write-back of an older copy does not undo the change. Null when no chat is stored.
     */
    fun updateChat(chid: String?, time: Long, change: (SalesIQChat) -> Unit): SalesIQChat? = synchronized(ConversationSync) {
        val chat = LiveChatUtil.getChat(chid) ?: return null
        change(chat)
        if (time > 0) {
            chat.lastmsgtime = time
        }
        ConversationSync.syncConversation(chat)
        chat
    }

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
