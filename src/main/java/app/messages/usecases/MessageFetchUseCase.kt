package app.messages.usecases

import repository.ChatService

/**
 * Use-case class holding the chat helper's message store, which reads and updates messages.
 */
class MessageFetchUseCase(@JvmField val repository: ChatService)
