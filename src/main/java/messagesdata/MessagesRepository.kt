package messagesdata

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import app.json.ApiClient2
import app.mappers.MessageEntityMapper
import app.mappers.MessageMapper
import app.messages.MessageSender
import app.messages.data.MessageDatabase
import app.preferences.PreferencesHelper
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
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
 * The chat's messages of every conversation, kept in the chat's local database (MessageDatabase):
 * each change is seen at once by the flows that the chat screens collect.
 */
class MessagesRepository {

    /** The messages of the chat or conversation (either id may match), of one kind when given, oldest first. */
    fun getMessages(acknowledgementKey: String?, chatId: String?, messageType: Message.MessageType?): Flow<List<Message>> =
        database.getAllMessagesFlow().map { all ->
            all.map { it.toMessage() }.filter { it.belongsTo(acknowledgementKey, chatId) && (messageType == null || it.messageType == messageType) }
                .sortedBy { it.order() }
        }

    fun getMessagesNow(acknowledgementKey: String?, chatId: String?): List<Message> =
        stored().filter { it.belongsTo(acknowledgementKey, chatId) }.sortedBy { it.order() }

    fun getMessage(chatId: String, messageId: String): Message? =
        database.getMessage(chatId, messageId).data?.toMessage()

    /** Stores the message, in place of the stored one of the same chat and id. */
    fun syncMessage(message: Message) {
        database.saveMessage(message.toEntity(), true)
    }

    fun addMessages(newMessages: List<Message>) {
        database.saveMessages(newMessages.map { it.toEntity() })
    }

    fun updateMessage(chatId: String?, messageId: String, transform: (Message) -> Message) {
        stored().filter { (chatId == null || it.chatId == chatId) && it.id == messageId }.forEach { syncMessage(transform(it)) }
    }

    fun deleteMessages(predicate: (Message) -> Boolean) {
        stored().filter(predicate).forEach { database.deleteMessagesById(it.chatId, it.id) }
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

    /** The messages are kept in the chat's local database, as its rows. */
    private val database: MessageDatabase
        get() = MessageDatabase.getInstance()

    private fun stored(): List<Message> = database.getAllMessages().data.orEmpty().map { it.toMessage() }

    private fun MessageEntity.toMessage(): Message = MessageMapper.toMessage(this, MobilistenInitProvider.application, ApiClient2.gson)

    private fun Message.toEntity(): MessageEntity =
        MessageEntityMapper.toMessageEntity(this, ApiClient2.gson, PreferencesHelper.getInstance().instanceId.orEmpty())

    companion object {
        private val progress = MutableStateFlow<List<Message.TransferProgressUpdate>>(emptyList())
        private val syncData = ConcurrentHashMap<String, MessageSyncData>()
    }
}
