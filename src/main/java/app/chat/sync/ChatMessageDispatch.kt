/*
 * Handles one incoming module event for a chat session. Under a shared mutex, it builds a message
 * entity and a message from the raw parameter table and matches the "module" parameter against
 * OddsPreferenceListener values. It then either launches a reopen or saves the entity, and syncs
 * messages for accepted transfers and forwards. A per-action branch hands the event to
 * MessageProcessor, and finish updates the waiting state and sends a refresh broadcast. Nothing
 * happens when sessionId is null.
 */
package app.chat.sync

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.launcher.ChatBubbleManager
import app.coroutines.AppDispatchers
import app.coroutines.AppLocks
import app.state.ChatFlags
import app.task.MessageMapper
import app.task.MessageEntityMapper

/**
 * Holds one event's session id and parameters, plus the MessageProcessor that performs the
 * database and state work for it.
 */
internal class ChatMessageDispatch(
    private val sessionId: String?,
    private val params: Hashtable<String, Any?>,
    private val handler: MessageProcessor,
) {

    /**
     * The mutex is held for the whole body, including finish, so two events run through here never
     * interleave; only the launched reopenChat call runs after the lock is released, because
     * launch returns at once.
     */
    suspend fun run() {
        // Module events are processed one at a time.
        AppLocks.mutex.withLock {
            val chatIdString = sessionId
            if (chatIdString != null) {
                val chatId = LiveChatUtil.getChatid(chatIdString)
                val chat = LiveChatUtil.getChat(chatId)
                val resolvedEntity = MessageEntityMapper.toMessageEntity(params, chatIdString)
                val message = MessageMapper.toMessage(resolvedEntity, handler.application, handler.gson)
                // Yields null when "module" is absent or matches no entry; null reaches the else
                // branch and still goes through finish.
                val moduleAction = OddsPreferenceListener.entries.firstOrNull {
                    it.value == params["module"]?.toString()
                }
                // The reopen path does not save the entity here; the entity is stored on the
                // handler before launching so it is already set when reopenChat starts.
                if (moduleAction == OddsPreferenceListener.ReOpen) {
                    handler.entity = resolvedEntity
                    AppDispatchers.scope.launch {
                        handler.reopenChat()
                    }
                } else {
                    val database = handler.messageDatabase()
                    database.saveMessage(resolvedEntity, false)
                }

                // True only for AcceptTransfer and AcceptForward; the same flag is passed to
                // finish for the refresh broadcast.
                val isTransfer = moduleAction == OddsPreferenceListener.AcceptTransfer || moduleAction == OddsPreferenceListener.AcceptForward
                // The sync starts from the incoming entity's server time and is skipped when the
                // chat id could not be resolved.
                if (isTransfer && chatId != null) {
                    val database = handler.messageDatabase()
                    val serverTime = resolvedEntity.time.serverTime
                    database.syncMessages(chatId, serverTime, true)
                }

                when (moduleAction) {
                    OddsPreferenceListener.AcceptTransfer -> {
                        val attender = params["attenderemail"]?.toString()
                        handler.updateAttender(chat, message, attender)
                    }
                    OddsPreferenceListener.Transfer -> {
                        if (chatId != null) {
                            // The stored unread count is raised by one, so 3 becomes 4; if no chat
                            // is found, null is passed instead of a count.
                            val unreadCount = if (chat != null) chat.unreadCount + 1 else null
                            handler.localDataSource.updateConversation(
                                chatId,
                                message.serverTime,
                                unreadCount = unreadCount,
                            )
                        }
                    }
                    OddsPreferenceListener.AcceptForward -> {
                        val attender = params["attenderemail"]?.toString()
                        handler.updateAttender(chat, message, attender)
                    }
                    OddsPreferenceListener.Assigned -> {
                        handler.updateChatQueueInfo(chatId, params, message)
                    }
                    OddsPreferenceListener.Transferred -> {
                        handler.handleTransferred(chat, message, chatId)
                    }
                    OddsPreferenceListener.Forwarded -> {
                        handler.handleForwarded(chatId, message, chat)
                    }
                    OddsPreferenceListener.Declined -> {
                        handler.handleDeclined(chat, message, chatId)
                    }
                    OddsPreferenceListener.Missed -> {
                        // Missed updates only the conversation's time, with no unread change.
                        if (chatId != null) {
                            handler.localDataSource.updateConversation(chatId, message.serverTime)
                        }
                    }
                    OddsPreferenceListener.Closed -> {
                        handler.updateAttendedChat(chat, message, resolvedEntity)
                    }
                    OddsPreferenceListener.Ended -> {
                        handler.handleEnded(chat, message)
                    }
                    OddsPreferenceListener.Blocked -> {
                        handler.handleBlocked(chat, message)
                    }
                    else -> {}
                }
                finish(resolvedEntity, moduleAction, isTransfer)
            }
        }
    }

    /**
     * Runs after every action, including an unmatched one.
     */
    private fun finish(entity: MessageEntity, action: OddsPreferenceListener?, isTransfer: Boolean) {
        // Missed leaves both waiting flags as they were; any other action, or null, clears both of
        // them.
        if (action != OddsPreferenceListener.Missed) {
            ChatFlags.instance.isWaiting = false
            ChatBubbleManager.setWaiting(false)
        }
        // The acknowledgement key and chat id are read from the same entity that was saved or
        // reopened above.
        val ack = entity.acknowledgementKey
        val chatItem = entity.chatId
        handler.sendChatRefreshBroadcast(chatItem, ack, entity, isTransfer)
    }
}
