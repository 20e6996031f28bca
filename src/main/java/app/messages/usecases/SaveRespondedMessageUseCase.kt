package app.messages.usecases

import repository.ChatService

/**
 * Use-case class holding the chat helper's message store, in which the visitor's answer to a
 * message is kept with that message.
 */
class SaveRespondedMessageUseCase(@JvmField val repository: ChatService)
