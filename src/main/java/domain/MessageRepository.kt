package domain

import app.messages.OddsPreferenceListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import java.io.File

/**
 * The support chat's messages: stored locally, sent to and synced from the server. Every call
 * answers with a result rather than throwing.
 */
interface MessageRepository {

    /** Sends a stored message (or its chain) again; the result tells whether a large file was involved. */
    suspend fun retryMessage(chatId: String, messageId: String): SalesIQResult<Boolean>

    /** Stores (unless retried or edited) and sends one visitor message, text or file. */
    suspend fun sendMessage2(
        referenceId: String,
        chatId: String,
        messageId: String,
        sessionId: String,
        chatWidgetId: String?,
        name: String?,
        type: Message.MessageType,
        chatAttachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedDetails: Message.RespondedMessage?,
        fileList: List<File>?,
        actionType: OddsPreferenceListener?,
        editMessage: Boolean,
        respondMessage: Boolean
    ): SalesIQResult<Unit>

    /** Stores the form's question as a message of the chat. */
    suspend fun saveFormMessage(chat: SalesIQChat, formMessage: Form.Message, updateSyncTime: Boolean): SalesIQResult<Unit>

    /** Stores the messages; a non-null [updateSyncTime] marks them read (true) or unread (false). */
    suspend fun saveMessages(messages: List<Message>, updateSyncTime: Boolean?): SalesIQResult<Unit>

    /** Stores a new visitor message before it is sent. */
    suspend fun createMessage(
        messageUid: String,
        chatId: String,
        chatUid: String,
        time: String,
        text: String?,
        type: Message.MessageType,
        messageStatus: Message.MessageStatus,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        chat: MessageEntity,
        meta: Message.Meta?
    )

    /** Marks the stored message as failed. */
    suspend fun markMessageFailed(chatIdKey: String, messageTempId: String)

    /** The stored message, looked up from the top or the bottom of the chat. */
    suspend fun fetchMessage(chatId: String, messageId: String, oldest: Message.MessagePosition): SalesIQResult<Message?>

    /** The chat's newest message (only the visitor's own when [myMessageOnly]). */
    suspend fun getLastMessage(conversationChatId: String?, acknowledgementKey: String?, myMessageOnly: Boolean?): SalesIQResult<Message?>

    /** The form's question as a message of the chat, under the id [id]. */
    fun createFormMessage(chat: SalesIQChat, id: Long, formMessage: Form.Message): Message

    /** Every stored message. */
    suspend fun getMessages(): SalesIQResult<List<Message>>

    /** Whether the chat has more messages on the server and whether it was removed. */
    suspend fun getMessageSyncData(chatId: String): SalesIQResult<MessageSyncData>

    /** How many messages of the kind the chat holds. */
    suspend fun getMessageCount(chatId: String, messageType: Message.MessageType): SalesIQResult<Int>

    /** The temporary chat id the messages of the acknowledgement key are still stored under, or null. */
    suspend fun getChatIdForAcknowledgementKey(acknowledgementKey: String): SalesIQResult<String?>

    /** Marks the message read, on the server and locally. */
    suspend fun readMessage(chatId: String, messageId: String): SalesIQResult<SalesIQResult.Success>
}
