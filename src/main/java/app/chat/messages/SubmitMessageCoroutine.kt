/*
 * Asks the message fetch use case held in ServiceLocator to fetch the message with the given key
 * and type.
 */
package app.chat.messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import app.messages.usecases.MessageFetchUseCaseV2

internal suspend fun submitMessageCoroutine(key: String, messageType: Message.MessageType) {
    (ServiceLocator.messageFetchUseCase.value as MessageFetchUseCaseV2).fetchMessage(key, messageType)
}
