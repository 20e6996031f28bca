package app.messages

import android.app.Application
import app.dispatch.ChatConfig
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import flows.firstEmission
import json.GsonProvider
import kotlinx.coroutines.launch
import mappers.MessageEntityMapper
import mappers.MessageMapper
import mappers.MessageResponseMapper
import repository.MessageRepository
import result.SalesIQResult
import result.failure
import session.ChatSessionManager
import threading.AppDispatchers
import utils.ChannelUtils
import utils.Checksums

// This file is an excerpt of the MessageSender class. It covers fetching, saving and failing messages.
// Members used here and declared in other parts:
//   public final instance.AppInstanceHolder appInstanceHolder()
//   public final ConversationsLocalDataSource conversationsDataSource()
//   public final Message createFormMessage(SalesIQChat chat, long l, Form.Message formMessage)
//   public final messagestore.MessageDatabase messageDatabase()
//   public final conversationstore.ConversationDatabase conversationDatabase()
internal class MessageSender(
    private val application: Application,
    private val conversationsLazy: Lazy<*>,
    private val chatStore: Lazy<*>,
    private val fileStore: Lazy<*>,
    private val clockLazy: Lazy<*>,
    private val configLazy: Lazy<*>,
    private val apiStore: Lazy<*>,
    private val chatRepositoryLazy: Lazy<*>,
    private val callbacks: ChatConfig
) : MessageRepository {
    suspend fun fetchMessagePage(
        chatIdKey: String,
        chatId: String,
        conversationId: String,
        userId: String,
        startMessageTime: Long,
        endMessageTime: Long,
        messageCount: Int
    ) {
        val currentUserId = appInstanceHolder().remoteUserId()

        // Nothing is fetched unless the remote user id passes the checksum check, so the forced
        // unwrap below only runs on an id that passed it.
        if (Checksums.isValid(currentUserId)){
            val chatResponse = conversationDatabase().fetchMessages(currentUserId!!, chatId, messageCount, null, null, null, null, startMessageTime)

            if (chatResponse.isSuccess()){
                // When the server reports more data, the page is not saved; only the
                // conversation's last modified time moves to endMessageTime.
                if (chatResponse.moreDataAvailable){
                    conversationsDataSource().updateMessageLastModifiedTime(conversationId, endMessageTime)
                }
                else{
                    chatResponse.data?.let { messageResponseList ->
                        val messageList = MessageResponseMapper.toMessageEntities(
                            messageResponseList,
                            application,
                            conversationsDataSource().getChat(conversationId),
                            chatIdKey,
                            chatId,
                            conversationId,
                            userId,
                            appInstanceHolder().visitorWmsId(),
                            GsonProvider.gson
                        )

                        messageDatabase().saveMessageEntities(messageList)
                    }

                    // After a final page the last modified time is set even if the response
                    // carried no data, so an empty page still advances the conversation.
                    conversationsDataSource().updateMessageLastModifiedTime(conversationId, endMessageTime)
                }
            }
        }
    }

    fun launchMessageUpdate(conversationId: String, progress: Int?, tempId: String?) {
        AppDispatchers.scope.launch {
            // Progress is only updated for messages with a temporary id; a null tempId makes the
            // launched coroutine do nothing.
            if(tempId!=null){ updateMessageProgress(conversationId, tempId, progress) }
        }
    }

    suspend fun syncFeedbackMessage(feedbackMessage: Message): SalesIQResult<*> {
        // Only the first list emitted by the observed query is read, and the first entity in it is
        // used.
        var messageEntity = messageDatabase().observeMessages(feedbackMessage.acknowledgementKey,
            feedbackMessage.chatId, Message.f_2.Feedback).data?.firstEmission()?.firstOrNull()

        val message = messageEntity?.let { entity ->
            MessageMapper.toMessage(
                entity,
                application,
                GsonProvider.gson,
                callbacks = callbacks
            )
        }
        // The stored feedback keeps its own fields and takes only the attachment of the incoming
        // message; with no stored entity the incoming message is saved as is.
        val updated = message?.copy(attachment = feedbackMessage.attachment)
        return messageDatabase().saveMessage(MessageEntityMapper.toMessageEntity(updated ?:
        feedbackMessage, GsonProvider.gson, appInstanceHolder().visitorWmsId() ?: ""), true)
    }

    suspend fun fetchVisitorWmsId(chatId: String, userId: String): SalesIQResult<String> {
        return appInstanceHolder().visitorWmsId()?.let { visitorId ->
            messageDatabase().fetchForVisitor(chatId, visitorId, userId)
        } ?: SalesIQResult.failure(Throwable("Visitor WmsId must not be null"))
    }

    suspend fun updateSyncTime2(
        messageResponse: MessageResponse,
        conversationId: String,
    ): Boolean? {
        // A response without a message id yields null rather than false.
        return messageResponse.messageId?.let { messageId ->
             when (messageDatabase().hasMessage(conversationId, messageId).data) {
                 false -> {
                     messageResponse.serverTime.let {
                         //update last updated time as server time of the response
                         conversationsDataSource().updateSyncTimeList(conversationId, it)
                         true
                     }
                 }
                 else -> false
             }
        }
    }

    override suspend fun saveFormMessage(chat: SalesIQChat, formMessage: Form.Message, updateSyncTime: Boolean): SalesIQResult<Unit> {
        val result = runCatching {
            // Without a visitor WmsId nothing is saved, yet the result is still built from a
            // success with Unit.
            appInstanceHolder().visitorWmsId()?.let {
                // The current time is used as the temporary id of the form message.
                val tempId = ChatSessionManager.currentTime()
                val messageEntity = createFormMessage(chat, tempId, formMessage)
                messageDatabase().saveMessage(MessageEntityMapper.toMessageEntity(messageEntity, GsonProvider.gson, it), updateSyncTime)
            }
            Unit
        }.onFailure { e ->
            LiveChatUtil.log(e)
        }
        // Exceptions thrown while building or saving are logged here and passed on inside the
        // result instead of being thrown.
        return c_2.D0(result)
    }

    override suspend fun saveMessages(messages : List<Message>, updateSyncTime: Boolean?): SalesIQResult<Unit> {
        // An empty string stands in when no visitor WmsId is known.
        val currentUserId = appInstanceHolder().visitorWmsId() ?: ""
        messages.map { MessageEntityMapper.toMessageEntity(it, GsonProvider.gson, currentUserId)}
            .forEach { msg ->
                var messageEntity = msg
                // The stored entity is looked up by the message's chatId, and only its client time
                // is carried over; every other field comes from the incoming message.
                messageDatabase().getMessageEntity(msg.chatId).data?.let { e ->
                    // A client time of -1 is unset and is not carried over
                    e.time?.let { storedTime ->
                        if (storedTime.clientTime != -1L) {
                            messageEntity = messageEntity.copy(
                                time = messageEntity.time.copy(clientTime = storedTime.clientTime)
                            )
                        }
                    }
                }
                // A null updateSyncTime leaves the unread flag as mapped; true marks the message
                // read and false marks it unread.
                if (updateSyncTime != null) {
                    messageEntity = messageEntity.copy(unread = updateSyncTime.not())
                }
                messageDatabase().updateMessage(messageEntity, true)
            }
        return SalesIQResult(Unit)
    }

    override suspend fun createMessage(
        messageUid: String,
        chatId: String,
        chatUid: String,
        time: String,
        text: String?,
        type: Message.f_2,
        messageStatus: Message.e_2,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        chat: MessageEntity,
        meta: Message.Meta?,
    ) {
        // Content, checksum and mentions are all null when text is null; otherwise content is a
        // JSON object with one "text" property, for example {"text":"hi"}.
        val contentMap = text?.let {
            JsonObject().apply {
                addProperty("text", it)
            }
        }

        val gson = GsonProvider.gson

        val message = MessageEntity(
            id = messageUid,
            chatId = chatUid,
            conversationId = chatId,
            type = type.stringValue,
            status = messageStatus.ordinal,
            messageTime = time,
            localTime = "",
            content = contentMap?.toString(),
            checksum = contentMap?.let { Checksums.checksum(it.toString()) },
            mentions = text?.let { ChannelUtils.extractMentions(it) }?.let { gson.toJson(it) },
            userId = appInstanceHolder().visitorWmsId(),
            sender = gson.toJson(Message.a_2(appInstanceHolder().senderName(), ChannelUtils.hasText(appInstanceHolder().senderName()))),
            attachment = attachment?.let { gson.toJson(it) },
            meta = meta?.let { gson.toJson(it) },
            respondedMessage = respondedMessage?.let { gson.toJson(it) },
            chat = gson.toJson(chat),
            isInternal = true,
            extras = extras?.let { gson.toJson(it) },
            time = MessageEntity.Time(
                epochTime = time.toLongOrNull() ?: ChatSessionManager.currentTime(),
                time = d_2.j(time.toLongOrNull() ?: ChatSessionManager.currentTime()),
            )
        )

        messageDatabase().saveMessage(message, true)
    }

    override suspend fun markMessageFailed(chatIdKey: String, messageTempId: String) {
        // The status is stored before the progress update is launched, and that update runs on the
        // app scope without being awaited.
        messageDatabase().updateMessageStatus(chatIdKey, messageTempId, Message.e_2.Failure)
        launchMessageUpdate(chatIdKey, null, messageTempId)
    }

}
