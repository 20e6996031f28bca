package mappers

import android.content.Context
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message

private val gson = Gson()

/**
 * Reads a stored message row back as a message: the kind by its stored string, the status by its
 * ordinal, and the JSON columns parsed into their message types.
 */
fun MessageEntity.toMessage(context: Context): Message = Message(
    id = messageId,
    chatId = chatId,
    uniqueID = id.orEmpty(),
    conversationId = conversationId,
    acknowledgementKey = acknowledgementKey,
    messageId = messageId,
    messageType = Message.MessageType.entries.firstOrNull { it.stringValue == messageType },
    status = status?.let { Message.MessageStatus.entries.getOrNull(it) },
    sender = sender,
    content = content,
    extras = extras?.let { gson.fromJson(it, Message.Extras::class.java) },
    attachment = attachment?.let { gson.fromJson(it, Message.Attachment::class.java) },
    meta = meta?.let { gson.fromJson(it, Message.Meta::class.java) },
    respondedMessage = respondedMessage?.let { gson.fromJson(it, Message.RespondedMessage::class.java) },
    serverTime = time.serverTime,
    clientTime = time.clientTime,
    time = time.epochTime,
    isRead = readStatus == true
)

/** Reads stored message rows back as messages, in their order. */
fun toMessages(entities: List<MessageEntity>, context: Context): List<Message> = entities.map { it.toMessage(context) }
