package app.chat.messages

import app.chat.sync.MessageProcessor
import app.messages.MessageSender
import app.messages.usecases.MessageFetchUseCase
import app.messages.usecases.MessageFetchUseCaseV2
import app.messages.usecases.MessageSendUseCase
import repository.ChatService

/**
 * The use cases the chat's message coroutines reach, each over the chat helper's one message
 * store.
 */
internal object ServiceLocator {
    /** The chat a screenshot is shared into. */
    var savedChatId: String? = null

    /** The use case that reads one stored message by id and type, over the SDK's message sender; built on first use. */
    val messageFetchUseCase: Lazy<Any> = lazy { MessageFetchUseCaseV2(MessageSender.getInstance(MessageProcessor.application)) }

    fun getMessageUpdateUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getLastMessageUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getAcknowledgementUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    fun getInlineFormUseCase(): MessageFetchUseCase = MessageFetchUseCase(ChatMessageHelper.getChatService())

    /** The use case that sends a message with its attachment, over the SDK's message sender. */
    fun getMessageSendUseCase(): MessageSendUseCase = MessageSendUseCase(MessageSender.getInstance(MessageProcessor.application))

    fun getMessageResultUseCase(): ChatService = ChatMessageHelper.getChatService()
}
