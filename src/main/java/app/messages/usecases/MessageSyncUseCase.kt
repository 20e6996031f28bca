package app.messages.usecases

import domain.MessageRepository
import app.messages.MessageSender

/**
 * Use-case class holding the messages repository whose feedback messages the chat syncs with the
 * server.
 */
class MessageSyncUseCase(messagesRepository: MessageSender) {
    @JvmField
    val repository: MessageRepository = messagesRepository
}
