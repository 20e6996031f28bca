package app.messages.usecases

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import domain.MessageRepository
import app.messages.MessageSender

/**
 * Use-case class for operations on MessageFetch.
 */
class MessageFetchUseCaseV2(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain JVM field for Java callers; fetchMessage below reaches the message DAO
     * through it on every call.
     */
    @JvmField
    val repository: MessageRepository = messagesRepository

    /**
     * Fetches a single message by its id and type.
     */
    suspend fun fetchMessage(messageId: String, messageType: Message.MessageType): Message =
        repository.getMessageDao().getMessage(messageId = messageId, messageType = messageType)
}
