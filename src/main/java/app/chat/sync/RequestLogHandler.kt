package app.chat.sync

import app.badge.BadgeCounter
import app.mappers.MessageMapper
import app.mapping.MessageMapper2
import N9.a_2 as PreferenceKey
import app.session.ChatSessionManager
import app.chat.core.PreferenceUtil
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

class RequestLogHandler(
    private val service: MessageProcessor,
    private val params: Hashtable<String, Any?>
) {

    suspend fun handle() {
        val visitorId = params["id"]?.toString()
        val now = ChatSessionManager.getCurrentTime()
        params["time"] = now

        if (visitorId == null) {
            return
        }

        if (params["type"] != Message.MessageType.RequestLog.stringValue) {
            return
        }

        if (!PreferenceUtil.getBoolean(PreferenceKey.IsLoggerEnabled, true)) {
            return
        }

        val chatId = LiveChatUtil.getChatidfromVisitorID(visitorId)
        val chat = LiveChatUtil.getChat(chatId) ?: return

        val sender = params["user_id"] ?: chat.attenderid
        if (sender != null) {
            params["sender"] = sender
        }
        params["dname"]?.let {
            params["dname"] = it
        }?:chat.attenderName?.let {
            params["dname"] = it
        }

        val messageEntity = MessageMapper2.toMessageEntity(
            params,
            chat.rchatid,
            ChatSessionManager.getCurrentTime().toString(),
            chat
        )

        service.conversationsDataSource.updateConversation(
            chatId!!,
            lastActivityTime = messageEntity.time.serverTime,
            unReadCount = chat.unreadCount + 1,
            lastVisitedMessage = MessageMapper.toMessage(
                entity = messageEntity,
                context = MessageProcessor.application,
                gson = service.gson
            )
        )
        service.apiClient.saveMessage(messageEntity, true)

        val unread = BadgeCounter.getCount() + 1
        LiveChatUtil.updateBadgeListener(unread)
        service.sendChatRefreshBroadcast(chat.chid)
    }
}
