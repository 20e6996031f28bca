package app.chat.messages

import app.messages.usecases.MessageFetchUseCase
import repository.ChatService

/**
 * The use cases the chat's message coroutines reach, each over the chat helper's one message
 * store.
 */
internal object ServiceLocator {
    fun getMessageUpdateUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getLastMessageUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getAcknowledgementUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getInlineFormUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getMessageResultUseCase(): ChatService = ChatMessageHelper.getChatService()
}
