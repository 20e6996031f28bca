package app.mappers

import android.content.Context
import app.common.MapperMode
import app.json.ApiClient2
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Reads stored message rows back as messages: the kind by its stored string, the status by its
 * ordinal and the JSON columns parsed with the caller's Gson.
 */
object MessageMapper {

    /**
     * The row as a message; [markRead] shows it as read whatever was stored, [isLastMessage] marks
     * it as the newest of its chat. [config] and [callbacks] are the chat's hooks of the caller,
     * which the plain reading of a row does not need.
     */
    fun toMessage(
        entity: MessageEntity,
        context: Context,
        gson: Gson,
        markRead: Boolean = false,
        isLastMessage: Boolean = false,
        config: Any? = null,
        callbacks: Any? = null
    ): Message = Message(
        acknowledgementKey = entity.acknowledgementKey,
        conversationId = entity.conversationId,
        chatId = entity.chatId,
        messageType = Message.MessageType.entries.firstOrNull { it.stringValue == entity.messageType },
        status = entity.status?.let { Message.MessageStatus.entries.getOrNull(it) },
        id = entity.messageId,
        uniqueID = entity.id.orEmpty(),
        content = entity.content?.let { textOf(it) },
        messageId = entity.messageId,
        serverTime = entity.time.serverTime,
        clientTime = entity.time.clientTime,
        sender = entity.sender,
        extras = entity.extras?.let { gson.fromJson(it, Message.Extras::class.java) },
        attachment = entity.attachment?.let { gson.fromJson(it, Message.Attachment::class.java) },
        meta = entity.meta?.let { gson.fromJson(it, Message.Meta::class.java) },
        respondedMessage = entity.respondedMessage?.let { gson.fromJson(it, Message.RespondedMessage::class.java) },
        time = entity.time.epochTime,
        isLastMessage = isLastMessage,
        isRead = markRead || entity.readStatus == true,
        displayName = entity.displayName,
        isBot = entity.isBot,
        hasComment = entity.hasComment,
        replyTo = entity.replyTo,
        repliedMessage = entity.repliedMessage?.let { gson.fromJson(it, Message::class.java) },
        infoMessage = entity.content?.takeIf { entity.messageType == "info" }?.let { gson.fromJson(it, Message.InfoMessage::class.java) }
    )

    /** The row read with the API client's Gson. */
    fun toMessage(
        entity: MessageEntity,
        context: Context,
        client: ApiClient2,
        markRead: Boolean = false,
        isLastMessage: Boolean = false,
        config: Any? = null,
        callbacks: Any? = null
    ): Message = toMessage(entity, context, client.gson, markRead, isLastMessage, config, callbacks)

    /** The row read in the given mode with the API client's Gson. */
    fun toMessage(
        entity: MessageEntity,
        context: Context,
        mode: MapperMode,
        markRead: Boolean = false,
        isLastMessage: Boolean = false,
        config: Any? = null,
        callbacks: Any? = null
    ): Message = toMessage(entity, context, ApiClient2.gson, markRead, isLastMessage, config, callbacks)

    /** The rows as messages, in their order. */
    fun toMessages(entities: List<MessageEntity>, context: Context, client: ApiClient2, callbacks: Any? = null): List<Message> =
        entities.map { toMessage(it, context, client.gson, callbacks = callbacks) }

    /** The rows as messages in the given mode, in their order. */
    fun toMessages(entities: List<MessageEntity>, context: Context, mode: MapperMode, callbacks: Any? = null): List<Message> =
        entities.map { toMessage(it, context, mode, callbacks = callbacks) }

    /** A row keeps a text message's body as {"text": ...} (see MessageSender.createMessage); other bodies are read as stored. */
    private fun textOf(content: String): String =
        runCatching { com.google.gson.JsonParser.parseString(content).asJsonObject.get("text")?.asString }.getOrNull() ?: content
}
