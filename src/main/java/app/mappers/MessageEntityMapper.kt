package app.mappers

import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Writes a message as a row of the messages table, its parts as JSON columns, under the visitor
 * it was stored for.
 */
object MessageEntityMapper {

    /** The message as a row stored for the visitor of [userId]. */
    fun toMessageEntity(message: Message, gson: Gson, userId: String): MessageEntity = MessageEntity(
        chatId = message.chatId,
        messageId = message.id,
        id = message.uniqueID.ifEmpty { null },
        acknowledgementKey = message.acknowledgementKey,
        conversationId = message.conversationId,
        messageType = message.messageType?.stringValue ?: message.infoMessage?.let { "info" },
        status = message.status?.ordinal,
        messageTime = (message.serverTime ?: message.clientTime)?.toString(),
        content = message.content ?: message.infoMessage?.let { gson.toJson(it) },
        userId = userId,
        sender = message.sender,
        attachment = message.attachment?.let { gson.toJson(it) },
        meta = message.meta?.let { gson.toJson(it) },
        respondedMessage = message.respondedMessage?.let { gson.toJson(it) },
        extras = message.extras?.let { gson.toJson(it) },
        unread = !message.isRead,
        readStatus = message.isRead,
        displayName = message.displayName,
        isBot = message.isBot,
        hasComment = message.hasComment,
        replyTo = message.replyTo,
        repliedMessage = message.repliedMessage?.let { gson.toJson(it) },
        time = MessageEntity.Time(
            epochTime = message.time,
            serverTime = message.serverTime ?: 0L,
            clientTime = message.clientTime ?: 0L
        )
    )

    /** Same as [toMessageEntity]: the message as a row for the visitor of [instanceId]. */
    fun toEntity(message: Message, gson: Gson, instanceId: String): MessageEntity =
        toMessageEntity(message, gson, instanceId)
}
