package app.messages.usecases

import domain.MessageRepository
import app.messages.MessageSender

/**
 * Use-case holder for syncing messages: its callers reach the message sender through it.
 */
class MessageSyncUseCase(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain JVM field; callers cast it back to the [MessageSender] it was made with.
     */
    @JvmField
    val repository: MessageRepository = messagesRepository
}
