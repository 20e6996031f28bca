package app.messages.usecases

import domain.MessageRepository
import app.messages.MessageSender

/**
 * Use-case class holding the messages repository, built by the chat start's service factory.
 */
class MessagesHolder(@JvmField val messageSender: MessageSender) {
    @JvmField
    val repository: MessageRepository = messageSender
}
