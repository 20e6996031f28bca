/*
 * Holds every field of one outgoing chat message and passes them unchanged to the shared send use
 * case when run is called.
 */
package app.chat.messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File

class AttachmentSender(
    private val chatId: String,
    private val text: String,
    private val questionId: String,
    private val sender: String,
    private val messageType: Message.MessageType,
    private val attachment: Message.Attachment?,
    private val extras: Message.Extras?,
    private val file: File?
) {
    suspend fun run() {
        // A null file is sent as null, otherwise as a one-element list.
        ServiceLocator.getMessageSendUseCase().sendMessage(
            chatId, text, questionId, sender, messageType,
            attachment, extras, file?.let { listOf(it) }
        )
    }
}
