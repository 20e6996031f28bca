package repository

import android.content.Context
import android.util.Log
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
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

    fun removeMessage(chatId: String, index: Int?, messageId: String) {
        messages.deleteMessages { it.chatId == chatId && it.id == messageId }
    }

    fun updateMessageStatus(chatId: String?, messageId: String, status: Message.MessageStatus) {
        messages.updateMessage(chatId, messageId) { it.copy(status = status) }
    }

    fun updateMessageType(chatId: String?, messageId: String?, messageType: Message.MessageType) {
        messageId?.let { messages.updateMessage(chatId, it) { m -> m.copy(messageType = messageType) } }
    }
}
