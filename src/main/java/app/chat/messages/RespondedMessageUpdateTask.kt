/*
 * Stores the message a given message responds to by serializing it to JSON with ApiClient2's
 * shared Gson and saving that string through ChatMessageHelper.respondedMessageService's database.
 */
package app.chat.messages

import app.json.ApiClient2
import app.messages.usecases.SaveRespondedMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import repository.ChatService

internal suspend fun respondedMessageUpdate(chatId: String?, messageId: String?, respondedMessage: Message.RespondedMessage) {
    val service = ChatMessageHelper.respondedMessageService.value as SaveRespondedMessageUseCase
    val database = (service.repository as ChatService).messageDatabase
    val json = ApiClient2.gson.toJson(respondedMessage)
    database.saveRespondedMessage(chatId, messageId, json)
}
