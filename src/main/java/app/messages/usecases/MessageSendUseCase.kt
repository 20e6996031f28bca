/*
 * Sends a message by forwarding to the repository's sendMessage2. The arguments this use case does
 * not expose are filled with null, and a missing message type becomes Text.
 */
package app.messages.usecases

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import domain.MessageRepository
import java.io.File
import app.messages.MessageSender

/**
 * Use-case class for operations on MessageSend.
 */
class MessageSendUseCase(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain field for Java callers. The MessageSender passed in is stored under the
     * MessageRepository type. Extras, attachment and the attachment file list are passed on
     * unchanged.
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
        attachmentIds: List<File>? = null
    ): SalesIQResult<Unit> = repository.sendMessage2(
        chatId,
        message,
        audienceType,
        audienceId,
        null,
        null,
        messageType ?: Message.MessageType.Text,
        attachment,
        extras,
        null,
        attachmentIds,
        null
    )
}
