package repository

import android.content.Context
import android.util.Log
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlinx.coroutines.flow.Flow
import messagesdata.MessagesRepository

/** The chat's message store as the chat helpers call it: sends, updates and removals of one chat's messages. */
class ChatService(private val messages: MessagesRepository = MessagesRepository()) {

    /** The stored messages, written in place. */
    val messageDatabase: ChatService
        get() = this

    /** Marks every stored message of the chat as synced, with nothing more to fetch. */
    fun syncAllMessages(chatId: String) {
        messages.addMessages(messages.getMessagesNow(null, chatId))
        messages.setSyncData(chatId, MessageSyncData(false))
    }

    fun logMessageSend(chatOrVisitorId: Long, context: Context?, chat: SalesIQChat?, attachmentType: Int?, stackTrace: String, time: Long) {
        Log.d("ChatService", "send $chatOrVisitorId in ${chat?.getChid()} type $attachmentType at $time\n$stackTrace")
    }

    fun sendMessage(message: Message) {
        messages.syncMessage(message.copy(status = Message.MessageStatus.Sent))
    }

    fun updateMessage(message: Message, notify: Boolean) {
        messages.syncMessage(message)
    }

    /** Stores the text as a visitor message of the chat, under messageId when one is given. */
    fun sendMessageToChat(message: String?, visitorId: String?, chatId: String, messageId: String?, isSalesIQ: Boolean) {
        val time = System.currentTimeMillis()
        messages.syncMessage(
            Message(
                chatId = chatId, messageType = Message.MessageType.Text, status = Message.MessageStatus.Sent,
                id = messageId ?: time.toString(), content = message, sender = visitorId, clientTime = time
            )
        )
    }

    fun updateExtras(chatId: String, messageId: String, extras: Message.Extras?) {
        messages.updateMessage(chatId, messageId) { it.copy(extras = extras) }
    }

    /** The attachment download of the message (AttachmentDownloader) has reached [index] percent; null once it has ended. */
    fun removeMessage(chatId: String, index: Int?, messageId: String) {
        messages.setTransferProgress(index?.let { Message.TransferProgressUpdate(chatId, messageId, it) }, chatId, messageId)
    }

    fun updateMessageStatus(chatId: String?, messageId: String, status: Message.MessageStatus) {
        messages.updateMessage(chatId, messageId) { it.copy(status = status) }
    }

    /** Gives every stored message of [messageType] in the chat the [status]. */
    fun updateMessageStatus(chatId: String?, messageType: Message.MessageType, status: Message.MessageStatus) {
        messages.getMessagesNow(null, chatId).filter { it.messageType == messageType }.forEach { message ->
            messages.updateMessage(chatId, message.id) { m -> m.copy(status = status) }
        }
    }

    /** Keeps the visitor's answer, given as the JSON of a Message.RespondedMessage, with the message it answers. */
    fun saveRespondedMessage(chatId: String?, messageId: String?, json: String) {
        val respondedMessage = app.json.ApiClient2.gson.fromJson(json, Message.RespondedMessage::class.java)
        messageId?.let { messages.updateMessage(chatId, it) { m -> m.copy(respondedMessage = respondedMessage) } }
    }

    fun updateMessageType(chatId: String?, messageId: String?, messageType: Message.MessageType) {
        messageId?.let { messages.updateMessage(chatId, it) { m -> m.copy(messageType = messageType) } }
    }

    /** The store the messages are kept in on this device: this service itself. */
    fun localDataSource(): ChatService = this

    /** Brings the chat's stored messages up to date: the same as syncAllMessages. */
    fun update(chatId: String) {
        syncAllMessages(chatId)
    }

    /** The chat's latest message; this store keeps no typing indicators, so includeTyping changes nothing. */
    fun getLastMessage(acknowledgementKey: String?, chatId: String?, includeTyping: Boolean): SalesIQResult<Message?> =
        SalesIQResult.success(messages.getMessagesNow(acknowledgementKey, chatId).lastOrNull())

    /** The chat id of the messages sent under the acknowledgement key, or null while none is stored. */
    fun getChatIdForAcknowledgementKey(acknowledgementKey: String): SalesIQResult<String?> =
        SalesIQResult.success(messages.getMessagesNow(acknowledgementKey, null).firstOrNull()?.chatId)

    /** Moves the stored messages of chat [oldChatId] to chat [newChatId], keeping their ids. */
    fun updateChatId(oldChatId: String, newChatId: String) {
        val moved = messages.getMessagesNow(null, oldChatId)
        messages.deleteMessages { it.chatId == oldChatId }
        moved.forEach { messages.syncMessage(it.copy(chatId = newChatId)) }
    }

    /** Marks the chat's inline form messages as sent. */
    fun sendInlineForm(chatId: String) {
        messages.getMessagesNow(null, chatId).filter { it.messageType == Message.MessageType.InlineForm }
            .forEach { updateMessageStatus(chatId, it.id, Message.MessageStatus.Sent) }
    }

    /** The chat's messages of one kind, as a flow that gives the list again on every change. */
    fun getMessageResult(chatId: String?, messageId: String?, messageType: Message.MessageType): SalesIQResult<Flow<List<Message>>> =
        SalesIQResult.success(messages.getMessages(null, chatId, messageType).let { flow ->
            if (messageId == null) flow else kotlinx.coroutines.flow.flow { flow.collect { list -> emit(list.filter { it.id == messageId }) } }
        })
}
