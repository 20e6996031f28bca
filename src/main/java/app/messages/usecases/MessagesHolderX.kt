package app.messages.usecases

import domain.MessageRepository
import app.messages.MessageSender

/**
 * Use-case class holding the messages repository.
 */
class MessagesHolderX(messagesRepository: MessageSender) {
    /**
     * Exposed as a plain JVM field so Java callers read it directly, typed as the interface rather
     * than the concrete implementation.
     */
    @JvmField
    val repository: MessageRepository = messagesRepository
}
