/*
 * Routes one call by type to one of three lazily held services: 0 deletes local media files for
 * key and value, 1 updates a stored message, and any other type loads a config from value alone.
 */
package app.chat.messages

import app.chatstart.Configs
import app.conversation.ConversationActions
import app.messages.usecases.MessageFetchUseCaseV2
import app.messages.usecases.MessagesHolder

internal suspend fun loadConfigCoroutine(type: Int, key: String, value: String) {
    when (type) {
        0 -> (ServiceLocator.messageFetchUseCase.value as MessageFetchUseCaseV2).messageSender.deleteLocalMediaFiles(
            key,
            value
        )
        // Only key and the fourth argument are passed here; the other fields go in as null.
        1 -> (ServiceLocator.messagesHolder.value as MessagesHolder).messageSender.getMessageDao()
            .updateMessage(key, null, null, value, null)
        else -> (Configs.conversationActionsLazy.value as ConversationActions).repository.loadConfig(
            value
        )
    }
}
