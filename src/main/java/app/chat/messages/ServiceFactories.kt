package app.chat.messages

import app.chat.sync.MessageProcessor
import app.messages.MessageSender
import app.messages.usecases.MessageFetchUseCase
import app.messages.usecases.MessageSyncUseCase
import app.messages.usecases.MessageUpdateUseCase
import app.messages.usecases.RemoveMessageUseCase
import app.messages.usecases.SaveRespondedMessageUseCase
import app.messages.usecases.UpdateMessageTypeAndStatusUseCase
import repository.ChatService

/**
 * Builds the chat helpers' services on first use, each as the lazy initializer of its field. The
 * use cases all work on the helper's one message store, but the attachment (sync) and upload
 * (update) services, which work on the SDK's message sender; a service whose use case is not
 * written yet is that store itself.
 */
internal object ServiceFactories {
    val chatService: () -> Any = { ChatService() }

    private val store: () -> Any = { ChatMessageHelper.getChatService() }

    val messageService: () -> Any = { MessageFetchUseCase(ChatMessageHelper.getChatService()) }
    val messageUpdateService: () -> Any = { RemoveMessageUseCase(ChatMessageHelper.getChatService()) }

    val analyticsService = store
    val attachmentService: () -> Any = { MessageSyncUseCase(MessageSender.getInstance(MessageProcessor.application)) }
    val fileService = store
    val messageSender = store
    val conversationService = store
    val configService = store
    val settingsService = store
    val queueService = store
    val pushService = store
    val networkService = store
    val storageService = store
    val uploadService: () -> Any = { MessageUpdateUseCase(MessageSender.getInstance(MessageProcessor.application)) }
    val notificationService: () -> Any = { UpdateMessageTypeAndStatusUseCase(ChatMessageHelper.getChatService()) }
    val messageCacheService = store
    val respondedMessageService: () -> Any = { SaveRespondedMessageUseCase(ChatMessageHelper.getChatService()) }
    val visitorService = store
    val chatListService = store
    val typingService = store
    val readReceiptService = store
    val sessionService = store
}
