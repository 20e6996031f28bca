package app.messages

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import app.common.MapperMode
import app.dispatch.ChatConfig
import app.extensions.toKeyName
import app.keys.PreferenceKey
import app.mappers.MessageMapper
import app.preferences.CalendarService
import app.repository.MessageRepository
import app.results.SalesIQError
import app.results.SalesIQResult
import app.utils.CollectionUtil
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.firstOrNull
import java.io.File

/**
 * Handles local message storage work: marking chains failed, pending feedback, and deleting
 * messages together with their local files.
 */
class MessageSender(
    val application: Application,
    val conversationsLazy: Lazy<AppConversationStorage>,
    val chatStore: Lazy<AppState>,
    val fileStore: Lazy<AppInitializer>,
    val clockLazy: Lazy<ClockSource>,
    val configLazy: Lazy<ChatSettings>,
    val apiStore: Lazy<UserSessionStorage>,
    val chatRepositoryLazy: Lazy<CalendarService>,
    val callbacks: ChatConfig,
) : MessageRepository {

    // Marks a message as failed; for a message with a chain, every message of the chain is marked failed.
    suspend fun failChainedMessages(chatId: String, messageId: String): Result<Unit> = runCatching {
        // Nothing is marked when no stored message matches the id; the block returns Unit.
        val chainedMessageOfMainMessage =
            getMessageDao().getMessageEntity(chatId, null, null, messageId).data?.let {
                MessageMapper.toMessage(it, application, MapperMode.Default, false, false, callbacks)
            } ?: return@runCatching

        val ids = chainedMessageOfMainMessage.extras?.chainedMessageIds
        if (!CollectionUtil.isNullOrEmpty(ids)) {
            markMessageFailed(chatId, messageId)
            return@runCatching
        }

        // An empty lookup result ends the call without marking anything.
        val messageEntities = getMessageDao().getMessagesByIds(ids!!).takeIf { it.isNotEmpty() }

        if (messageEntities == null) {
            return@runCatching
        }
        val chainedMessages = MessageMapper.toMessages(messageEntities, application, MapperMode.Default, callbacks)
        // The bulk status update uses the chat id of the first chained message, not the caller's
        // chatId.
        chainedMessages.firstOrNull()?.chatId?.let {
            getMessageDao().updateMessageStatus(
                it, chainedMessages.map { message ->
                    message.id
                }, Message.MessageStatus.Failure
            )
        }
        // Each chained message is then also passed to markMessageFailed under the caller's chatId.
        chainedMessages.forEach { chainedMessage ->
            markMessageFailed(chatId, chainedMessage.id)
        }
    }.onFailure { LiveChatUtil.log(it) }

    suspend fun sendPendingFeedback(currentChatId: String?, skipped: Boolean): SalesIQResult<Unit> {

        // The preference defaults to true when unset, so a skipped feedback returns an error
        // result and touches no messages unless the setting was explicitly stored as false.
        if (skipped && getCalendarService().getBoolean(PreferenceKey.ShowFeedbackAfterSkip.toKeyName(), true).data == true) {
            val message = SalesIQError("ShowFeedbackAfterSkip is enabled")
            val result = SalesIQResult<Unit>(message)
            LiveChatUtil.log(null as Throwable?)
            return result
        }
        getMessageDao().getMessagesFlowOfType(null, currentChatId, Message.MessageType.Feedback).data?.firstOrNull()?.let {
            val currentChatMessages = MessageMapper.toMessages(it, application, MapperMode.Default, callbacks)
            // A feedback message counts as pending while its attachment has no rating, or it has
            // no attachment at all.
            val pendingFeedbackMessages = currentChatMessages.filter { message -> message.attachment?.rating == null }
            pendingFeedbackMessages.forEach {
                val isSkipEnabled = callbacks.invoke(skipped, it.chatId)
                if (isSkipEnabled) {
                    getMessageDao().getMessagesByChatIdAndType(it.chatId, Message.MessageType.Feedback)
                }
            }
        }
        return SalesIQResult(Unit)

    }

    suspend fun deleteMessageWithFiles(
        chatId: String, messageId: String, hasChainedMessages: Boolean
    ): Any {

        // A missing message is not an error: its row is still deleted below, just without removing
        // files.
        val message =
            getMessageDao().getMessageEntity(chatId, null, null, messageId).data?.let {
                MessageMapper.toMessage(it, application, MapperMode.Default, false, false, callbacks)
            }

        if (message != null) {
            if (hasChainedMessages && message.isChainedMessage()) {
                val messageIds = message.extras?.chainedMessageIds
                val messageEntities = getMessageDao().getMessagesByIds(messageIds!!)
                val chainedMessages = MessageMapper.toMessages(messageEntities, application, MapperMode.Default, callbacks)
                chainedMessages.forEach {
                    it.extras?.localFilePath?.let { localFilePath -> File(localFilePath).delete() }
                }
                chainedMessages.firstOrNull()?.let {
                    getMessageDao().updateMessageEntities(
                        it.chatId,
                        chainedMessages.map { chainedMessage -> chainedMessage.id },
                    )
                }
            } else {
                message.extras?.localFilePath?.let { localFilePath -> File(localFilePath).delete() }
            }
        }
        // The row is deleted after the file deletions, whether or not File.delete succeeded.
        val result = getMessageDao().deleteMessagesById(chatId, messageId)

        val messageFlow = getMessageDao().getMessagesFlow(null, chatId)

        // The conversation goes away once its last message is deleted.
        messageFlow.data?.let {
            val messageList = it.firstOrNull()
            // Only an emitted empty list removes the conversation; if the flow emits nothing, the
            // conversation stays.
            if (messageList != null && messageList.size == 0) {
                getConversationsDataSource().delete(chatId)
            }
        }

        return result
    }

    suspend fun deleteMessage(chatId: String, messageId: String): SalesIQResult<*> {
        val screenName = getCalendarService().getScreenName()
        // With no screen name the request is never sent, and the failure names the missing
        // variable.
        val response = if (screenName.isNullOrEmpty()) {
            SalesIQResponse.failure(Throwable("The following variable must not be null for delete message (DELETE): ${joinNonEmptyValues(
                arrayListOf<Pair<Any?, String?>?>().apply {
                    add(Pair(screenName, "screenName"))
                }
            )}"))
        } else {
            getChatRepository().deleteMessage(screenName, chatId, messageId)
        }

        return response.toSalesIQResult()
    }

    // Deletes the local files of media messages; ids of messages whose file could not be deleted are handed on.
    suspend fun deleteLocalMediaFiles(chatId: String, conversationId: String): Any? {
        val erroredList = arrayListOf<String>()
        // chat_id is matched when chatId is non-empty, otherwise conversation_id. The type values
        // come from the enum and are inlined, while the id is bound as the single "?" argument.
        var localMsgQuery =
            "SELECT * from messages WHERE ${if (chatId.length > 0) "chat_id = ?" else "conversation_id = ?"} AND (${
                listOf(
                    Message.MessageType.Video,
                    Message.MessageType.Audio,
                    Message.MessageType.File,
                    Message.MessageType.Image
                ).map { it.stringValue }.joinToString(" OR ") { "message_type = '$it'" }
            })"
        val query = SimpleSQLiteQuery(localMsgQuery, arrayOf<Any?>(if (chatId.length > 0) chatId else conversationId))
        val localMsgs = getMessageDao().getMessagesDao().getMessagesByRawQuery(query)
        val localMsgEntities = MessageMapper.toMessages(localMsgs, application, MapperMode.Default, callbacks)
        val filePathList = localMsgEntities
            .filter { it.extras != null && it.extras.localFileSize > 0L }
        filePathList.forEach {
            val deleted = it.extras?.localFilePath?.let { localFilePath -> File(localFilePath).delete() }
            // Only a false result counts as an error; a message without a local path yields null
            // and is not collected.
            if (deleted == false) {
                erroredList.add(it.id)
            }
        }
        // erroredList may be empty when every file was removed.
        return getMessageDao().deleteMessagesByIds(chatId, erroredList)
    }

    fun getCalendarService(): CalendarService = chatRepositoryLazy.value
}
