package app.messages.usecases

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import domain.MessageRepository
import app.messages.MessageSender

/**
 * Use-case class for operations on MessageSend.
 */
class MessageSendUseCase(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain JVM field; sendMessage forwards every argument to it unchanged, with the
     * optional ones defaulting to null.
     */
    @JvmField
    val repository: MessageRepository = messagesRepository

    /**
     * Send a message via the [MessageRepository].
     */
    suspend fun sendMessage(
        chatId: String,
        message: String,
        audienceType: String,
        audienceId: String,
        messageType: Message.MessageType? = null,
        attachment: Message.Attachment? = null,
        extras: Message.Extras? = null,
        attachmentIds: List<String>? = null
    ): Message? = repository.sendMessage(
        chatId = chatId,
        messageText = message,
        audienceType = audienceType,
        audienceId = audienceId,
        messageType = messageType,
        attachment = attachment,
        extras = extras,
        attachmentIds = attachmentIds
    )
}
