package app.messages

import android.app.Application
import app.dispatch.ChatConfig
import app.json.GsonHolder
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQResult
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.utils.LiveChatUtil
import com.apps.project5.R

internal class MessageSender(private val application: Application,
                             private val appInstanceHolder: Lazy<*>,
                             private val messageDatabase: Lazy<*>,
                             private val conversationDatabase: Lazy<*>,
                             private val conversationsDataSource: Lazy<*>,
                             private val conversationsRemoteDataSource: Lazy<*>,
                             private val commonRemoteDataSource: Lazy<*>,
                             private val commonLocalDataSource: Lazy<*>,
                             private val callbacks: ChatConfig): MessageRepository
{
    fun getConversationsDataSource(): ConversationsLocalDataSource = conversationsDataSource.value as ConversationsLocalDataSource

    fun getChatRepository(): ConversationDatabase = conversationDatabase.value as ConversationDatabase

    fun getMessageDao(): MessageDatabase = messageDatabase.value as MessageDatabase

    override suspend fun fetchMessage(
        chatId: String,
        messageId: String,
        oldest: Message.MessagePosition,
    ): SalesIQResult<Message?> =
        getMessageDao()
            .getMessage(chatId, messageId, oldest == Message.MessagePosition.Top)
            .map { m -> m?.toMessage(application, callbacks = callbacks) }

    /**
     * CRUD
     */
    override suspend fun getLastMessage(conversationChatId: String?, acknowledgementKey: String?, myMessageOnly: Boolean?): SalesIQResult<Message?> =
        when {
            // A chat id takes precedence over the acknowledgement key when both are given.
            // myMessageOnly limits the lookup to sent messages, and null is treated as false.
            conversationChatId != null -> {
                if (myMessageOnly == true) getMessageDao().getLastSentMessageByChatId(conversationChatId) else
                getMessageDao()
                    .getLastMessageByChatId(conversationChatId)
            }

            acknowledgementKey != null -> {
                if (myMessageOnly == true) getMessageDao().getLastSentMessageByAckKey(acknowledgementKey) else
                getMessageDao()
                    .getLastMessageByAckKey(acknowledgementKey)
            }

            else -> SalesIQResult.failure(Throwable("Both acknowledgement key and chat Id cannot be null for getLastMessage()"))
        }.map { m -> m?.toMessage(application, callbacks = callbacks) }

    override fun createFormMessage(chat: SalesIQChat, id: Long, formMessage: Form.Message): Message {
        var displayName: String? = null
        val displayIcon: String?
        val isBotForm: Boolean
        if (chat.isTriggeredChat) {
            displayName = chat.attenderName
            isBotForm = chat.isBotAttender
            displayIcon  = chat.attenderid
        } else {
            isBotForm = false
            displayIcon = null
        }
        // Without an attender id the sender falls back to the fixed "form_sender" value.
        var sender = if (displayIcon.isNullOrBlank()) "form_sender" else displayIcon
        // The display name is chosen in order: the attender name (triggered chats only), then the
        // form's own display name, then the default bot name string, so it is never blank
        // afterwards.
        if (displayName.isNullOrBlank()) displayName = formMessage.displayName
        if (displayName.isNullOrBlank()) displayName = application.getString(R.string.siq_default_cliq_bot_name)
        val chatId = chat.convID
        val screenName = chat.visitorid
        val chid = chat.chid
        // The message id, timestamp and added time all come from the same id value. chid must be
        // non-null, or this throws a NullPointerException.
        return Message(
            chatId = chatId,
            screenName = screenName,
            chid = chid!!,
            type = Message.MessageType.Text,
            status = Message.Status.Sent,
            id = id.toString(),
            chatTempId = "",
            displayId = formMessage.stringResourceId,
            text = formMessage.text,
            attachmentState = null,
            timestamp = id,
            addedTime = id,
            sender = sender,
            senderName = displayName,
            sid = Message.SenderInfo(displayName, displayName.checkDisplayName()),
            rchatId = chat.rchatid,
            meta = formMessage.meta?.run {
                // The input card is copied by a Gson serialize and parse round trip into the
                // message's own InputCard type. If toMessageMeta returns null, the message has no
                // meta.
                Form.Message.toMessageMeta(this, application, chat.convID)?.let { meta ->
                    meta.copy(
                    inputCard = GsonHolder.gson.parseJson(GsonHolder.gson.toJson(formMessage.meta.inputCard), Message.Meta.InputCard::class.java),
                    richText = ChannelUtils.isRichText(formMessage.text),
                    botId = true
                )
            } },
            isBotMessage = isBotForm
        )
    }

    override suspend fun getMessages(): SalesIQResult<List<Message>> =
        getMessageDao()
            .getAllMessages()
            .map { m -> m.toMessages(application, callbacks) }

    override suspend fun getMessageSyncData(
        chatId: String,
    ) = runCatching {
        // A stored top sync time of -2 marks the conversation as removed. A missing or failed
        // sync-time lookup counts as not removed, and isHasMore is always true here.
        MessageSyncData(isHasMore = true, isRemoved =
            getConversationsDataSource().getSyncTime(chatId, SyncPosition.Top).getOrNull()
                ?.let { it == -2L } ?: false
        )
    }.onFailure {
        LiveChatUtil.log(it)
    }

    override suspend fun getMessageCount(
        chatId: String,
        messageType: Message.MessageType,
    ): SalesIQResult<Int> =
        getMessageDao().getMessageCount(chatId, messageType).map { ChannelUtils.orDefault(it, 0) }

    override suspend fun getChatIdForAcknowledgementKey(acknowledgementKey: String) = runCatching {
        // The acknowledgement key is passed as both lookup arguments. Only rows still under a
        // temporary chat id count, so a message already given a real chat id yields null.
        getMessageDao().getSyncMessages(acknowledgementKey, acknowledgementKey)
        .firstOrNull { it.chatId == "temp_chid" || it.chatId == "trigger_temp_chid" || it.chatId == "proactive_chid" }
        ?.chatId
    }.onFailure { LiveChatUtil.log(it) }

    suspend fun syncWithServer(request: SyncRequest) {
        if (getAppInstanceHolder().screenName != null) {
            (commonRemoteDataSource.value as CommonRemoteDataSource).sync(getAppInstanceHolder().screenName!!, request)
        }
    }

    override suspend fun readMessage(chatId: String, messageId: String): SalesIQResult<SalesIQResult.Success> {
        val screenName = getAppInstanceHolder().screenName
        val isReadReceiptsEnabled = getAppInstanceHolder().isReadReceiptsEnabled
        // Reading requires both a screen name and read receipts enabled. Otherwise the failure
        // message names whichever condition failed, checking the screen name first.
        if (screenName != null && isReadReceiptsEnabled) {
            // The remote read is sent before the local row is updated, and the local update runs
            // even if the remote call fails. Only the remote response decides the returned result.
            val response = getChatRepository().markReadRemote(screenName, chatId, messageId)
            getMessageDao().markRead(null,
                chatId = chatId, messageId = messageId, isPendingMessageId = true)
            return response.toSalesIQResult()
        } else {
            if (screenName == null)
            // With no screen name the failure is also reported to the server, but syncWithServer
            // sends nothing while the screen name is null, so this report is never delivered.
            syncWithServer(SyncErrorRequest(6, 0, "read_message_insufficient_data", null))
        return SalesIQResult.failure(
            if (screenName == null) Throwable("Screen Name must not be Null for readMessage()") else
            Throwable("Message (ID - $messageId) cannot be read as the Read receipts feature was disabled"))
        }
    }
}
