package messagesdata

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import app.messages.MessageSender
import app.messages.MessagesRemoteDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The chat's messages of every conversation, kept for the process: each change is seen at once
 * by the flows that the chat screens collect.
 */
class MessagesRepository {

    /** The messages of the chat or conversation (either id may match), of one kind when given, oldest first. */
    fun getMessages(acknowledgementKey: String?, chatId: String?, messageType: Message.MessageType?): Flow<List<Message>> =
        messages.map { all ->
            all.filter { it.belongsTo(acknowledgementKey, chatId) && (messageType == null || it.messageType == messageType) }
                .sortedBy { it.order() }
        }

    fun getMessagesNow(acknowledgementKey: String?, chatId: String?): List<Message> =
        messages.value.filter { it.belongsTo(acknowledgementKey, chatId) }.sortedBy { it.order() }

    fun getMessage(chatId: String, messageId: String): Message? =
        messages.value.firstOrNull { it.chatId == chatId && it.id == messageId }

    /** Stores the message, in place of the stored one of the same chat and id. */
    fun syncMessage(message: Message) {
        messages.update { all ->
            val index = all.indexOfFirst { it.chatId == message.chatId && it.id == message.id }
            if (index == -1) all + message else all.toMutableList().also { it[index] = message }
        }
    }

    fun addMessages(newMessages: List<Message>) {
        newMessages.forEach { syncMessage(it) }
    }

    fun updateMessage(chatId: String?, messageId: String, transform: (Message) -> Message) {
        messages.update { all -> all.map { if ((chatId == null || it.chatId == chatId) && it.id == messageId) transform(it) else it } }
    }

    fun deleteMessages(predicate: (Message) -> Boolean) {
        messages.update { all -> all.filterNot(predicate) }
    }

    /**
     * Deletes the message [messageUId] from the conversation on the chat server; once the server
     * has dropped it, it goes from the stored messages too.
     */
    suspend fun deleteMessageFromRemote(conversationId: String, messageUId: String): SalesIQResult<Unit> {
        val response = MessagesRemoteDataSource().deleteMessage(LiveChatUtil.getScreenName(), conversationId, messageUId)
        if (!response.isSuccess()) {
            return SalesIQResult.failure(response.exception ?: IllegalStateException("The message $messageUId was not deleted"))
        }
        deleteMessages { it.belongsTo(conversationId, null) && it.uniqueID == messageUId }
        return SalesIQResult.success(Unit)
    }

    /** Deletes the message [messageUId] of the conversation; the result says whether it is gone. */
    suspend fun deleteMessage(conversationId: String, messageUId: String): SalesIQResult<Unit> =
        deleteMessageFromRemote(conversationId, messageUId)

    fun getSyncData(chatId: String?): MessageSyncData? = chatId?.let { syncData[it] }

    fun setSyncData(chatId: String, data: MessageSyncData) {
        syncData[chatId] = data
    }

    val transferProgress: StateFlow<List<Message.TransferProgressUpdate>>
        get() = progress

    /** The message sender's upload progress of each conversation's messages (conversation id to its messages' progress). */
    val state: Lazy<MutableStateFlow<HashMap<String, List<MessageProgress>>>>
        get() = MessageSender.getInstance(MobilistenInitProvider.application()!!).conversationsLazy

    /**
     * Sends the feedback the visitor left pending in the chat [currentChatId] ([skipped] when they
     * skipped it), through the message sender.
     */
    suspend fun sendPendingFeedback(currentChatId: String?, skipped: Boolean): SalesIQResult<Unit> =
        MessageSender.getInstance(MobilistenInitProvider.application()!!).sendPendingFeedback(currentChatId, skipped)

    fun setTransferProgress(update: Message.TransferProgressUpdate?, chatId: String, messageId: String) {
        progress.update { all ->
            all.filterNot { it.chatId == chatId && it.messageId == messageId } + listOfNotNull(update)
        }
    }

    private fun Message.belongsTo(acknowledgementKey: String?, chatId: String?): Boolean =
        (chatId != null && this.chatId == chatId) ||
            (acknowledgementKey != null && (this.acknowledgementKey == acknowledgementKey || this.conversationId == acknowledgementKey))

    private fun Message.order(): Long = clientTime ?: serverTime ?: time ?: 0L

    companion object {
        private val messages = MutableStateFlow<List<Message>>(emptyList())
        private val progress = MutableStateFlow<List<Message.TransferProgressUpdate>>(emptyList())
        private val syncData = ConcurrentHashMap<String, MessageSyncData>()
    }
}
