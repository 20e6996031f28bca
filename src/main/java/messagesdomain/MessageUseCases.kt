package messagesdomain

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import messagesdata.MessagesRepository
import messagesentities.MessageAction
import results.SalesIQResult
import sdkstate.Clock

class GetMessagesUseCase(val repository: MessagesRepository) {
    operator fun invoke(acknowledgementKey: String?, chatId: String?, messageType: Message.MessageType?): SalesIQResult<Flow<List<Message>>> =
        SalesIQResult.success(repository.getMessages(acknowledgementKey, chatId, messageType))
}

/** The first (Top) or last (Bottom) message of the conversation. */
class GetMessageUseCase(val repository: MessagesRepository) {
    operator fun invoke(acknowledgementKey: String?, chatId: String, position: Message.MessagePosition): SalesIQResult<Message?> {
        val messages = repository.getMessagesNow(acknowledgementKey, chatId)
        return SalesIQResult.success(if (position == Message.MessagePosition.Top) messages.firstOrNull() else messages.lastOrNull())
    }
}

/** The latest message of the chat that the visitor did not send. */
class GetLastMessage(val repository: MessagesRepository) {
    operator fun invoke(chatId: String?): SalesIQResult<Message?> {
        val visitor = com.zoho.livechat.android.utils.LiveChatUtil.getAnnonID()
        return SalesIQResult.success(repository.getMessagesNow(null, chatId).lastOrNull { it.sender == null || it.sender != visitor })
    }
}

class GetMessageDataTransferProgressUseCase(val repository: MessagesRepository) {
    operator fun invoke(chatId: String): Flow<List<Message.TransferProgressUpdate>> =
        repository.transferProgress.map { all -> all.filter { it.chatId == chatId } }
}

class GetTopAndBottomSyncCompletionData(val repository: MessagesRepository) {
    operator fun invoke(chatId: String?): SalesIQResult<MessageSyncData?> = SalesIQResult.success(repository.getSyncData(chatId))
}

/** Stores the message; with addPreviousMessageTime a message without a client time is given the time now. */
class SyncMessage(val repository: MessagesRepository) {
    operator fun invoke(message: Message, addPreviousMessageTime: Boolean): SalesIQResult<Message> {
        val stored = if (addPreviousMessageTime && message.clientTime == null) message.copy(clientTime = Clock.now()) else message
        repository.syncMessage(stored)
        return SalesIQResult.success(stored)
    }
}

class AddMessages(val repository: MessagesRepository) {
    operator fun invoke(messages: List<Message>): SalesIQResult<Unit> = SalesIQResult.success(repository.addMessages(messages))
}

/** Puts a question of the pre-chat form into the conversation, from the chat's attender. */
class AddMessageUseCase(val repository: MessagesRepository) {
    operator fun invoke(chat: SalesIQChat, formMessage: Form.Message, updateSyncTime: Boolean): SalesIQResult<Message> {
        val chatId = chat.chid ?: return SalesIQResult.failure(IllegalArgumentException("The chat has no id"))
        val now = Clock.now()
        val message = Message(
            chat.convID, chat.visitorid, chatId, Message.MessageType.Text, Message.MessageStatus.Sent, now.toString(), now.toString(),
            content = formMessage.text, serverTime = now, clientTime = now,
            sender = chat.attenderid ?: "form_sender", displayName = chat.attenderName ?: formMessage.displayName,
            meta = Message.Meta(inputCard = formMessage.meta?.inputCard?.let { Message.Meta.InputCard(type = it.type?.let { t -> Form.Message.Meta.InputCard.Type.getKey(t) }, label = it.label, placeholder = it.placeholder) },
                isSkippable = formMessage.meta?.isSkippable, fieldName = formMessage.meta?.fieldName),
            isBot = chat.isBotAttender
        )
        repository.syncMessage(message)
        return SalesIQResult.success(message)
    }
}

class CancelMessageTransfer(val repository: MessagesRepository) {
    operator fun invoke(chatId: String, messageId: String) {
        utilities.FileTransferJobs.uploadJobs.remove(chatId + "_" + messageId)?.cancel()
        repository.setTransferProgress(null, chatId, messageId)
        repository.updateMessage(chatId, messageId) { it.copy(status = Message.MessageStatus.Failure) }
    }
}

class DeleteMessage(val repository: MessagesRepository) {
    operator fun invoke(chatId: String, messageId: String, includeChainedMessages: Boolean) {
        val chained = if (includeChainedMessages) repository.getMessage(chatId, messageId)?.extras?.chainedMessageIds.orEmpty() else emptyList()
        repository.deleteMessages { it.chatId == chatId && (it.id == messageId || it.id in chained) }
    }

    operator fun invoke(chatId: String, messageType: Message.MessageType) {
        repository.deleteMessages { it.chatId == chatId && it.messageType == messageType }
    }
}

/** Takes the chat's feedback cards off once they have expired. */
class DeleteFeedbackCardsIfExpiredUseCase(val repository: MessagesRepository) {
    operator fun invoke(chatId: String) {
        repository.deleteMessages { it.chatId == chatId && it.messageType == Message.MessageType.Feedback && it.attachment?.isFeedbackCardExpired == true }
    }
}

/** Whether the chat's latest feedback card has expired; a card counts only when the chat asks for one. */
class IsFeedbackExpired(val repository: MessagesRepository) {
    operator fun invoke(): SalesIQResult<(Boolean, String) -> Boolean> = SalesIQResult.success { feedbackRequested, chatId ->
        feedbackRequested && repository.getMessagesNow(null, chatId).lastOrNull { it.messageType == Message.MessageType.Feedback }?.attachment?.isFeedbackCardExpired == true
    }
}

/**
 * Whether the action is open on messages: editing and deleting only where the channel's
 * message_actions are enabled and allow the visitor that action (as app.messages.usecases.MessageActionUseCase reads them).
 */
class MessageActionUseCases(val repository: MessagesRepository) {
    operator fun invoke(messageAction: MessageAction): SalesIQResult<Boolean> = SalesIQResult.success(
        when (messageAction) {
            MessageAction.Edit -> visitorMayDo("edit")
            MessageAction.Delete -> visitorMayDo("delete")
            else -> true
        }
    )

    private fun visitorMayDo(action: String): Boolean {
        val messageActions = preferences.AppInstanceHolder.getJson()?.getAsJsonObject("message_actions") ?: return false
        return messageActions.get("enabled")?.asBoolean == true && messageActions.getAsJsonObject("visitor")?.get(action)?.asBoolean == true
    }
}

class ReadMessage(val repository: MessagesRepository) {
    operator fun invoke(conversationId: String, messageId: String) {
        repository.updateMessage(null, messageId) { if (it.acknowledgementKey == conversationId || it.conversationId == conversationId) it.copy(isRead = true) else it }
    }
}

/** Keeps the conversation's stored messages as they are and marks its transcript as complete at both ends. */
class RefreshMessages(val repository: MessagesRepository) {
    operator fun invoke(acknowledgementKey: String?, chatId: String?) {
        chatId?.let { repository.setSyncData(it, MessageSyncData(isHasMore = false)) }
    }
}

/**
 * Fetches the conversation's transcript from the chat server (the newest page, or the page before
 * [toTime] / after [fromTime]) and stores its messages; the stored messages of the chat come back.
 */
class SyncMessagesTranscript(val repository: MessagesRepository) {
    suspend operator fun invoke(acknowledgementKey: String?, conversationId: String?, chatId: String, rChatId: String?, messageUId: String?, fromTime: Long?, toTime: Long?, isProactiveChat: Boolean, syncType: MessagesSyncType): SalesIQResult<List<Message>> {
        val chat = com.zoho.livechat.android.utils.LiveChatUtil.getChat(chatId)
        val remoteId = conversationId ?: chat?.convID ?: acknowledgementKey ?: chatId
        val response = app.messages.MessagesRemoteDataSource().getMessages(
            com.zoho.livechat.android.utils.LiveChatUtil.getScreenName(), remoteId, 50, fromTime, toTime,
            if (syncType == MessagesSyncType.Bottom) "bottom" else null, messageUId
        )
        val responses = response.data
        if (!response.isSuccess() || responses == null) {
            return SalesIQResult.failure(response.exception ?: IllegalStateException("No transcript for $remoteId"))
        }
        val context = com.zoho.livechat.android.provider.MobilistenInitProvider.application
        val entities = mappers.toMessageEntities(responses, context, chat, acknowledgementKey, conversationId ?: chat?.convID, chatId, rChatId, chat?.visitorid, app.json.ApiClient2.gson)
        repository.addMessages(entities.map { app.mappers.MessageMapper.toMessage(it, context, app.json.ApiClient2.gson) })
        repository.setSyncData(chatId, MessageSyncData(isHasMore = response.moreDataAvailable))
        return SalesIQResult.success(repository.getMessagesNow(acknowledgementKey ?: conversationId, chatId))
    }
}

class UpdateMessageExtras(val repository: MessagesRepository) {
    operator fun invoke(messageId: String, extras: Message.Extras?) {
        repository.updateMessage(null, messageId) { it.copy(extras = extras) }
    }
}

class UpdateMessageStatus(val repository: MessagesRepository) {
    operator fun invoke(chatId: String, messageId: String, status: Message.MessageStatus) {
        repository.updateMessage(chatId, messageId) { it.copy(status = status) }
    }
}

class UpdateMessageTypingStatus(val repository: MessagesRepository) {
    operator fun invoke(chatId: String, messageId: String, isTyping: Boolean) {
        repository.updateMessage(chatId, messageId) { it.copy(status = if (isTyping) Message.MessageStatus.Sending else Message.MessageStatus.Sent) }
    }
}

/**
 * Sends the visitor's message: a new one is stored under its client id as Sending and goes to the
 * chat server, then shows as Sent, or as Failure when the server refuses it; an edit goes to the
 * server as the edited message's new text and, once taken, replaces the content shown.
 */
class SendMessage(val repository: MessagesRepository) {
    suspend operator fun invoke(acknowledgementKey: String?, chatId: String, visitorId: String, clientMessageId: String, replyMessageId: String?, editMessage: Message?, message: String?, messageType: Message.MessageType, attachment: Message.Attachment?, extras: Message.Extras?, respondedMessage: Message.RespondedMessage?, file: File?): SalesIQResult<Message> {
        if (editMessage != null) {
            val response = app.messages.MessagesRemoteDataSource().sendMessage(
                com.zoho.livechat.android.utils.LiveChatUtil.getScreenName(), editMessage.conversationId ?: chatId, editMessage.id, visitorId, null,
                editMessage.uniqueID, message, null, null, null, app.messages.UploadFileType.Text, null, { _, _ -> }, true, false, null
            )
            if (!response.isSuccess()) {
                return SalesIQResult.failure(response.exception ?: IllegalStateException("The message ${editMessage.uniqueID} was not edited"))
            }
            val edited = editMessage.copy(content = message)
            repository.syncMessage(edited)
            return SalesIQResult.success(edited)
        }
        val now = Clock.now()
        val conversationId = com.zoho.livechat.android.utils.LiveChatUtil.getChat(chatId)?.visitorid ?: acknowledgementKey ?: chatId
        val sending = Message(
            acknowledgementKey, conversationId, chatId, messageType, Message.MessageStatus.Sending, clientMessageId, clientMessageId,
            content = message, serverTime = now, clientTime = now, sender = com.zoho.livechat.android.utils.LiveChatUtil.getAnnonID(), replyTo = replyMessageId,
            extras = extras ?: file?.let { Message.Extras(it.absolutePath, it.name, it.length()) },
            attachment = attachment, respondedMessage = respondedMessage,
            repliedMessage = replyMessageId?.let { id -> repository.getMessagesNow(acknowledgementKey, chatId).firstOrNull { it.uniqueID == id } }
        )
        repository.syncMessage(sending)
        // A file of 10 MB or more fails at once without an upload, as MessageSender.sendMessage3 marks it.
        if (file != null && file.length() >= 10 * 1024 * 1024L) {
            return SalesIQResult.success(sending.copy(status = Message.MessageStatus.Failure).also { repository.syncMessage(it) })
        }
        val response = app.messages.MessagesRemoteDataSource().sendMessage(
            com.zoho.livechat.android.utils.LiveChatUtil.getScreenName(), conversationId, clientMessageId, visitorId, null,
            replyMessageId, message, respondedMessage?.let { app.json.ApiClient2.gson.toJsonTree(it).asJsonObject },
            file?.let { listOf(it) }, attachment?.fileName, extras?.uploadFileType ?: app.messages.UploadFileType.Text,
            attachment?.type, { id, progress -> repository.setTransferProgress(progress?.let { Message.TransferProgressUpdate(chatId, id, it) }, chatId, id) },
            false, replyMessageId != null, null
        )
        val sent = sending.copy(status = if (response.isSuccess()) Message.MessageStatus.Sent else Message.MessageStatus.Failure)
        repository.syncMessage(sent)
        return SalesIQResult.success(sent)
    }
}

class SendContextMessage(val repository: MessagesRepository) {
    suspend operator fun invoke(conversationId: String?, chatId: String, text: String?, clientMessageId: String, messageType: Message.MessageType, isSilent: Boolean, updateStatus: Boolean, addToConversation: Boolean): SalesIQResult<Message> {
        val chat = com.zoho.livechat.android.utils.LiveChatUtil.getChat(chatId)
        return SendMessage(repository)(conversationId, chatId, chat?.visitorid.orEmpty(), clientMessageId, null, null, text, messageType, null, null, null, null)
    }
}

/** Sends the messages as one: their contents joined line by line, under the first one's id. */
class SendAllMessageAsSingleMessage(val repository: MessagesRepository) {
    suspend operator fun invoke(acknowledgementKey: String?, chatId: String, visitorId: String, messages: List<Message>): SalesIQResult<Message> {
        val first = messages.firstOrNull() ?: return SalesIQResult.failure(IllegalArgumentException("No messages to send"))
        repository.deleteMessages { m -> m.chatId == chatId && messages.any { it.id == m.id } }
        return SendMessage(repository)(acknowledgementKey, chatId, visitorId, first.id, null, null,
            messages.mapNotNull { it.content }.joinToString("\n"), first.messageType ?: Message.MessageType.Text, first.attachment, first.extras, null, null)
    }
}

/** Sends a failed message again; fileUploadSizeLimitExceeded hears whether its file reaches the upload limit (10 MB). */
class RetrySendingMessageUseCase(val repository: MessagesRepository) {
    suspend operator fun invoke(message: Message, fileUploadSizeLimitExceeded: ((Boolean) -> Unit)?) {
        val size = message.extras?.localFileSize ?: 0L
        val exceeded = size >= 10L * 1024 * 1024
        fileUploadSizeLimitExceeded?.invoke(exceeded)
        if (exceeded) {
            repository.syncMessage(message.copy(status = Message.MessageStatus.Failure))
            return
        }
        // The message goes to the server again under its own id, Sending until the server answers.
        val chat = com.zoho.livechat.android.utils.LiveChatUtil.getChat(message.chatId)
        SendMessage(repository)(message.acknowledgementKey, message.chatId, chat?.visitorid.orEmpty(), message.id, message.replyTo, null,
            message.content, message.messageType ?: Message.MessageType.Text, message.attachment, message.extras, message.respondedMessage,
            message.extras?.localFilePath?.let { File(it) })
    }
}
