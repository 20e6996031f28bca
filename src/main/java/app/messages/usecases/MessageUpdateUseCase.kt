package app.messages.usecases

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import domain.MessageRepository
import json.ApiClient
import mapper.toMessageEntity
import preferences.AppInstanceHolder
import app.messages.MessageSender

/**
 * Use-case class for operations on MessageUpdate.
 */
class MessageUpdateUseCase(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain JVM field; updateMessage reads both the DAO and preferences through it.
     */
    @JvmField
    val repository: MessageRepository = messagesRepository

    /**
     * Update a single domain message through the message data source.
     */
    suspend fun updateMessage(messageDomain: Message, isMessageUpdated: Boolean): Message =
        repository.let {
            val messageDao = it.getMessageDao()
            val gson = ApiClient.gson
            it.getPreferences()
            // The entity's chat id comes from the current session, not from the message; with no
            // session it becomes an empty string.
            messageDao.updateMessage(
                messageDomain.toMessageEntity(
                    gson = gson,
                    chatId = AppInstanceHolder.getSessionId().orEmpty()
                ), isMessageUpdated
            )
        }
}
