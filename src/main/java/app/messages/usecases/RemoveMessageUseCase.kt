package app.messages.usecases

import repository.ChatService

/**
 * Use-case class holding the chat helper's message store, which messages are removed from.
 */
class RemoveMessageUseCase(@JvmField val repository: ChatService)
