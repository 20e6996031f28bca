/*
 * Runs one message operation chosen by caseId. A caseId of 0 passes the message to
 * syncFeedbackMessage on the attachment service's repository and returns Unit. Any other value
 * updates the message through the upload service with false and returns that result.
 */
package app.chat.messages

import app.messages.MessageSender
import app.messages.usecases.MessageSyncUseCase
import app.messages.usecases.MessageUpdateUseCase
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class MessageSyncTask(
    private val message: Message,
    private val caseId: Int
) {
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> {
                ((ChatMessageHelper.attachmentService.value as MessageSyncUseCase).repository as MessageSender).syncFeedbackMessage(message)
                Unit
            }
            else -> (ChatMessageHelper.uploadService.value as MessageUpdateUseCase).updateMessage(message, false)
        }
    }
}
