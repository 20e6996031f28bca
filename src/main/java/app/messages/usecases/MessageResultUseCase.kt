package app.messages.usecases

import app.messages.FlowMapper.mapToMessageDomain
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import domain.MessageRepository
import flow.Flow
import app.messages.MessageSender
import results.SalesIQResult

/**
 * Use-case class for operations on MessageResult.
 */
class MessageResultUseCase(messagesRepository: MessageSender) {
    @JvmField
    val repository: MessageRepository = messagesRepository

    /**
     * Query a message flow result for the messages of one kind of a chat (by its chat id, else by
     * its acknowledgement key), mapping the flow on success.
     */
    fun getMessageResult(acknowledgementKey: String?, chatId: String?, messageType: Message.MessageType): SalesIQResult<*> {
        val result = repository.getMessageDao().getMessagesOfType(acknowledgementKey, chatId, messageType)
        return if (result.isSuccess) {
            // Only reached on success, where the data is taken to be a flow of messages; the cast
            // is unchecked, so other data fails later when collected.
            val messages = result.data as Flow<Message>
            // The failure branch returns the original result unchanged, so errors pass through
            // without mapping.
            result.map { messages.mapToMessageDomain() }
        }
        else result
    }
}
