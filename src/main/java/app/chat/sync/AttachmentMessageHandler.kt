package app.chat.sync

import app.badge.BadgeCounter
import app.chat.core.ChatActionState
import app.locks.mutex
import app.mapping.MessageMapper
import app.mapping.MessageMapper2
import app.state.MessageSyncState
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.sync.withLock

class AttachmentMessageHandler(
    private val owner: MessageProcessor,
    private val params: Hashtable<String, Any?>
) {

    suspend fun handle() {
        mutex.withLock {
            LiveChatUtil.log("WmsDelay, onAttachmentMessage released inside lock")
            val rawId = owner.getChatId(params)
            val chatId = LiveChatUtil.getChatid(rawId)
            val chat = LiveChatUtil.getChat(chatId)
            val message = MessageMapper2.toMessageEntity(params, rawId, chat = chat)

            if (chat != null) {
                var unreadCount: Int? = null
                message.sender?.let { sender ->
                    if (!sender.contains("$")) {
                        unreadCount = chat.unreadCount + 1
                        val existing = BadgeCounter.getCount()
                        val increment = existing + 1
                        LiveChatUtil.updateBadgeListener(increment)
                    }
                }
                val messageEntity = MessageMapper.toMessage(
                    message = message,
                    context = MessageProcessor.application,
                    gson = owner.gson
                )
                chatId?.let {
                    owner.conversationsDataSource.updateConversation(
                        it,
                        lastActivityTime = message.time.serverTime,
                        unReadCount = unreadCount,
                        lastVisitedMessage = messageEntity,
                        lastReadTime = 0L,
                        lastSeenTime = 0L
                    )
                }

                val messageMeta = ChatActionState.fromJson(
                    gson = owner.gson,
                    json = message.displayName,
                    type = Message.a_2::class.java
                )

                if (owner.shouldShowNotification(message, chat, true)) {
                    // Notification text for image, video and other attachments
                    val stringRes = when (messageEntity.messageType) {
                        Message.MessageType.Image -> R.string.chat_notification_image
                        Message.MessageType.Video -> R.string.chat_notification_video
                        else -> R.string.chat_notification_file
                    }
                    val text = MessageProcessor.application.getString(stringRes, messageMeta?.c())
                    owner.showNotification(message, text, params, true)
                }

                owner.apiClient.saveMessage(message, false)

                owner.sendChatRefreshBroadcast(chatId, notify = false)
            }

            MessageSyncState.setInProgress(false)
        }
    }
}
