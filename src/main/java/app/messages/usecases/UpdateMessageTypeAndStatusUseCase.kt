package app.messages.usecases

import repository.ChatService

/**
 * Use-case class holding the chat helper's message store, in which the messages of one type in a
 * chat get a new status.
 */
class UpdateMessageTypeAndStatusUseCase(@JvmField val repository: ChatService)
