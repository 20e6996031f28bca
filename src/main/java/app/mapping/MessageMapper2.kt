package app.mapping

import app.json.ApiClient2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

/** Turns a message pushed over the websocket into the row it is stored as. */
object MessageMapper2 {

    /**
     * The pushed [params] as a message row of [chat] (else of [chatId]); [time], when given, is
     * the message's time instead of the push's "time". Nested values are kept as JSON.
     */
    @JvmStatic
    fun toMessageEntity(
        params: Hashtable<String, Any?>,
        chatId: String?,
        time: String? = null,
        chat: SalesIQChat? = null
    ): MessageEntity {
        val messageTime: String? = time ?: LiveChatUtil.getString(params["time"])
        val millis = LiveChatUtil.getLong(messageTime)
        val sender = params["sender"]?.toString()
        val content = params["msg"]
        return MessageEntity(
            chatId = chat?.chid ?: chatId.orEmpty(),
            messageId = (params["msgid"] ?: messageTime).toString(),
            acknowledgementKey = chat?.convID,
            conversationId = chat?.convID,
            messageType = params["type"]?.toString(),
            messageTime = messageTime,
            content = if (content == null || content is String) content as String? else ApiClient2.gson.toJson(content),
            userId = chat?.visitorid,
            sender = sender,
            attachment = params["attachment"]?.let { ApiClient2.gson.toJson(it) },
            meta = params["meta"]?.let { ApiClient2.gson.toJson(it) },
            unread = sender?.contains("$") != true,
            time = MessageEntity.Time(epochTime = millis, serverTime = millis, clientTime = millis)
        )
    }
}
