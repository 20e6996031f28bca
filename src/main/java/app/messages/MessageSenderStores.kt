package app.messages

import app.conversation.ConversationSync
import app.messages.data.MessageDatabase
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.coroutineScope

/** The sender's local store of messages. */
val MessageSender.messagesLocalDataSource: MessageDatabase
    get() = getMessageDao()

/** The sender's local store of conversations and their sync state. */
val MessageSender.conversationsLocalDataSource: ConversationsLocalDataSource
    get() = getConversationsDataSource()

/** The names of the variables whose value is null, joined by commas, for example "zldt". */
fun getNullVariableNames(variables: List<Pair<Any?, String?>?>): String =
    variables.filterNotNull().filter { it.first == null }.joinToString(", ") { it.second.toString() }

fun joinNonEmptyValues(variables: List<Pair<Any?, String?>?>): String = getNullVariableNames(variables)

/**
 * Whether a fetched message is new to the chat: a message not stored yet has its server time added
 * to the chat's un-synced times and gives true; a stored one gives false.
 */
suspend fun MessageSender.checkMessageSequence(response: MessageResponse, chatId: String?): Boolean? =
    chatId?.let { updateSyncTime2(response, it) }

/** Adds the given server times to the chat's un-synced times. */
fun saveUnSyncedTimeList(sender: MessageSender, chatId: String?, times: List<Long?>) {
    times.filterNotNull().forEach { sender.getConversationsDataSource().updateSyncTimeList(chatId, it) }
}

/** Stores the chat with the time of its latest stored message. */
fun MessageSender.syncChat(acknowledgementKey: String?, chatId: String?) {
    val source = getConversationsDataSource()
    val chat = source.getChat(chatId) ?: source.getChatFromAcknowledgementKey(acknowledgementKey) ?: return
    val last = chatId?.let { getMessageDao().getLastMessageByChatId(it).data }
    last?.time?.serverTime?.let { chat.lastmsgtime = it }
    ConversationSync.syncConversation(chat)
}

/**
 * Waits the WMS threshold, then marks the message WmsFailure unless its echo has set it Sent:
 * WmsDelayCoroutine, for the chat and the message's session id.
 */
suspend fun MessageSender.handleWmsDelay(messageId: String, chatId: String, sessionId: String) =
    coroutineScope { WmsDelayCoroutine(this@handleWmsDelay, chatId, chatId, sessionId).invoke(this) }

/**
 * Stores the placeholder of a form reply under the chat's acknowledgement key with the submitting
 * time as its id, so its status can be set once the server answers.
 */
suspend fun MessageSender.sendPendingFeedbackPlaceholder(
    chatId: String,
    acknowledgementKey: String,
    conversationId: String?,
    time: String,
    text: String?,
    type: Message.MessageType,
    status: Message.MessageStatus,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    chat: MessageEntity?,
    meta: Message.Meta?,
) = createMessage(time, conversationId ?: chatId, acknowledgementKey, time, text, type, status, attachment, extras, respondedMessage, chat, meta)

/** The checksum a sender's name is shown with. */
fun String.checkDisplayName(): String = hashing.Checksums.checksum(this)

/** The visitor's session values: screen name, visitor id. */
fun MessageSender.visitorDataSource(): app.preferences.PreferencesHelper = app.preferences.PreferencesHelper.getInstance()

/** Logs the error with its code. */
fun MessageSender.logError(data: logging.ErrorLogData) = LiveChatUtil.log("${data.code}: ${data.message}")
