/*
 * Writes a message type and status for a chat straight to the message database, reaching the
 * ChatService through the use case held by ChatMessageHelper.notificationService.
 */
package app.chat.messages

import app.messages.usecases.UpdateMessageTypeAndStatusUseCase
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import repository.ChatService

internal suspend fun messageTypeStatusUpdate(chatId: String?, messageType: Message.MessageType, messageStatus: Message.MessageStatus) {
    val useCase = ChatMessageHelper.notificationService.value as UpdateMessageTypeAndStatusUseCase
    (useCase.repository as ChatService).messageDatabase.updateMessageStatus(chatId, messageType, messageStatus)
}
