package mappers

import android.content.Context
import app.mappers.MessageMapper
import com.bumptech.glide.d_2
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** The stored row as a message, read with the API client's Gson; [callbacks] is the caller's hook. */
fun MessageEntity.toMessage(context: Context, callbacks: Any?): Message =
    MessageMapper.toMessage(this, context, app.json.ApiClient2.gson, callbacks = callbacks)

/** The stored rows as messages, in their order. */
fun List<MessageEntity>.toMessages(context: Context, callbacks: Any?): List<Message> =
    map { it.toMessage(context, callbacks) }

/**
 * A page of messages from the server as rows of the messages table, in the server's order; each
 * row also keeps the server time of the one before it, so the list can tell where a day changes.
 */
fun toMessageEntities(
    responses: List<MessageResponse>,
    context: Context,
    chat: SalesIQChat?,
    acknowledgementKey: String?,
    conversationId: String?,
    chatId: String?,
    visitorChatId: String?,
    userId: String?,
    gson: Gson
): List<MessageEntity> = MessageResponseMapper.toMessageEntities(
    responses, context, chat, acknowledgementKey, conversationId, chatId, visitorChatId, userId, gson
)

/**
 * Turns the server's message pages into rows of the messages table.
 */
object MessageResponseMapper {

    fun toMessageEntities(
        responses: List<MessageResponse>,
        context: Context,
        chat: SalesIQChat?,
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String?,
        visitorChatId: String?,
        userId: String?,
        gson: Gson
    ): List<MessageEntity> = responses.mapIndexed { index, response ->
        val serverTime = response.serverTime
        MessageEntity(
            chatId = chatId ?: chat?.chid ?: visitorChatId.orEmpty(),
            messageId = response.messageId ?: serverTime.toString(),
            id = response.messageId,
            acknowledgementKey = acknowledgementKey,
            conversationId = conversationId ?: chat?.convID,
            messageType = response.type,
            status = response.status ?: Message.MessageStatus.Sent.ordinal,
            messageTime = serverTime.toString(),
            content = response.message?.let { content(it) },
            userId = userId,
            sender = response.sender?.let { gson.toJson(it) },
            attachment = response.attachment?.let { gson.toJson(it) },
            meta = response.meta?.let { gson.toJson(it) },
            respondedMessage = response.respondedMessage?.let { gson.toJson(it) },
            time = MessageEntity.Time(
                epochTime = serverTime,
                time = d_2.j(serverTime),
                serverTime = serverTime,
                clientTime = response.clientTime ?: serverTime,
                previousMessageTime = if (index > 0) responses[index - 1].serverTime else 0L
            )
        )
    }

    // A plain text body is stored the way a sent one is, as {"text": ...}; other bodies as sent.
    private fun content(message: JsonElement): String =
        if (message.isJsonPrimitive) JsonObject().apply { add("text", message) }.toString() else message.toString()
}
