package domain

import app.messages.OddsPreferenceListener
import app.preferences.PreferencesHelper
import app.messages.data.MessageDatabase
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import java.io.File

/**
 * The chat's messages: stored locally, sent, retried, read and synced with the server.
 */
interface MessageRepository {

    /** The local store of the chat's messages. */
    fun getMessageDao(): MessageDatabase

    /** The chat session's stored values (ids, screen name, form context). */
    fun getPreferences(): PreferencesHelper = PreferencesHelper.getInstance()

    /** Sends a stored message again; the result tells whether it carried a large file. */
    suspend fun retryMessage(chatId: String, messageId: String): SalesIQResult<Boolean>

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
        editMessage: Boolean = false,
        respondMessage: Boolean = false
    ): SalesIQResult<Unit>

    suspend fun saveFormMessage(chat: SalesIQChat, formMessage: Form.Message, updateSyncTime: Boolean): SalesIQResult<Unit>

    suspend fun saveMessages(messages: List<Message>, updateSyncTime: Boolean?): SalesIQResult<Unit>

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
        chat: MessageEntity?,
        meta: Message.Meta?,
    )

    suspend fun markMessageFailed(chatIdKey: String, messageTempId: String)

    suspend fun fetchMessage(chatId: String, messageId: String, oldest: Message.MessagePosition): SalesIQResult<Message?>

    suspend fun getLastMessage(conversationChatId: String?, acknowledgementKey: String?, myMessageOnly: Boolean?): SalesIQResult<Message?>

    fun createFormMessage(chat: SalesIQChat, id: Long, formMessage: Form.Message): Message

    suspend fun getMessages(): SalesIQResult<List<Message>>

    suspend fun getMessageSyncData(chatId: String): Result<MessageSyncData>

    suspend fun getMessageCount(chatId: String, messageType: Message.MessageType): SalesIQResult<Int>

    suspend fun getChatIdForAcknowledgementKey(acknowledgementKey: String): Result<String?>

    suspend fun readMessage(chatId: String, messageId: String): SalesIQResult<SalesIQResult.Success>
}
