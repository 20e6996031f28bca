/*
 * Sets the type of one message in a chat directly in the message database, reaching the
 * ChatService through ChatMessageHelper.messageService's use case.
 */
package app.chat.messages

import app.messages.usecases.MessageFetchUseCase
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import repository.ChatService

internal suspend fun messageTypeUpdate(chatId: String?, messageId: String?, messageType: Message.MessageType) {
    val useCase = ChatMessageHelper.messageService.value as MessageFetchUseCase
    (useCase.repository as ChatService).messageDatabase.updateMessageType(
        chatId, messageId, messageType
    )
}
