/*
 * Saves a domain message by mapping it to a storage entity with the shared Gson instance and the
 * current session id. The entity is written through the repository's message DAO, and
 * isMessageUpdated is passed along unchanged.
 */
package app.messages.usecases

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import domain.MessageRepository
import app.json.ApiClient
import app.mappers.MessageEntityMapper
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import preferences.AppInstanceHolder
import app.messages.MessageSender

/**
 * Use-case class for operations on MessageUpdate.
 */
class MessageUpdateUseCase(messagesRepository: MessageSender) {
    @JvmField
    val repository: MessageRepository = messagesRepository

    /**
     * Update a single domain message through the message data source.
     */
    suspend fun updateMessage(messageDomain: Message, isMessageUpdated: Boolean): SalesIQResult<Unit> =
        repository.let {
            // The DAO and Gson are fetched first so the mapping and the write below use the same
            // repository.
            val messageDao = it.getMessageDao()
            val gson = ApiClient.gson
            // getPreferences is called before the session id is read from AppInstanceHolder.
            it.getPreferences()
            // A null session id becomes an empty userId in the entity.
            messageDao.updateMessage(
                MessageEntityMapper.toMessageEntity(
                    messageDomain, gson = gson,
                    userId = AppInstanceHolder.getSessionId().orEmpty()
                ), isMessageUpdated
            )
        }
}
