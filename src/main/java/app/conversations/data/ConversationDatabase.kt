package app.conversations.data

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.messages.MessagesRemoteDataSource
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.io.File

/**
 * The chat repository the message sender works through: it tells the open chat screens to
 * reload a chat, and sends the chat's form replies, messages, reads and deletions to the server.
 */
class ConversationDatabase {

    companion object {
        /** Guards the creation of the one shared instance. */
        @JvmField
        val lock = Any()

        @JvmField
        var instance: ConversationDatabase? = null

        @JvmStatic
        fun getInstance(): ConversationDatabase = synchronized(lock) {
            instance ?: ConversationDatabase().also { instance = it }
        }
    }

    private val remote by lazy { MessagesRemoteDataSource() }

    suspend fun sendFormMessage(
        conversationId: String,
        visitorId: String,
        messageId: String,
        text: String,
        contextId: String?,
        respondedMessage: JsonObject?,
        isQueued: Boolean
    ): SalesIQResponse<Any> = remote.sendFormMessage(conversationId, visitorId, messageId, text, contextId, respondedMessage, isQueued)

    suspend fun sendMessage(
        screenName: String,
        conversationId: String,
        messageId: String,
        visitorId: String?,
        utsSessionId: String?,
        messageUniqueId: String?,
        text: String?,
        respondedMessage: JsonObject?,
        files: List<File>?,
        fileName: String?,
        uploadFileType: String,
        fileType: String?,
        onUploadProgress: (String, Int?) -> Unit,
        isEdit: Boolean,
        isReply: Boolean,
        isWmsFailedRetry: Boolean?
    ): SalesIQResponse<Unit> = remote.sendMessage(
        screenName, conversationId, messageId, visitorId, utsSessionId, messageUniqueId, text, respondedMessage,
        files, fileName, uploadFileType, fileType, onUploadProgress, isEdit, isReply, isWmsFailedRetry
    )

    suspend fun deleteMessage(screenName: String, conversationId: String, messageId: String): SalesIQResponse<Unit> =
        remote.deleteMessage(screenName, conversationId, messageId)

    suspend fun markReadRemote(screenName: String, conversationId: String, messageId: String): SalesIQResponse<SalesIQResult.Success> =
        remote.markReadRemote(screenName, conversationId, messageId)

    /** A page of the conversation's messages, as [MessagesRemoteDataSource.getMessages] fetches it. */
    suspend fun fetchMessages(
        screenName: String,
        conversationId: String,
        limit: Int,
        fromTime: Long?,
        toTime: Long?,
        position: String?,
        messageId: String?,
        lastModifiedTime: Long?
    ): SalesIQResponse<List<MessageResponse>> =
        remote.getMessages(screenName, conversationId, limit, fromTime, toTime, position, messageId, lastModifiedTime)

    /** Asks the chat screens of this process to reload the chat [chid]. */
    fun refreshChat(chid: String?) {
        val application = MobilistenInitProvider.application() ?: return
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            putExtra("chid", chid)
        })
    }
}
