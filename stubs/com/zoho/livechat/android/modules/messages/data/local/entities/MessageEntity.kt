// Stands in for the SalesIQ SDK's MessageEntity (com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity): one row of the chat database's messages table, its JSON columns kept as text.
package com.zoho.livechat.android.modules.messages.data.local.entities

data class MessageEntity(
    val chatId: String,
    val messageId: String,
    val id: String? = null,
    val acknowledgementKey: String? = null,
    val conversationId: String? = null,
    val messageType: String? = null,
    val status: Int? = null,
    val messageTime: String? = null,
    val localTime: String? = null,
    val content: String? = null,
    val checksum: String? = null,
    val mentions: String? = null,
    val userId: String? = null,
    val sender: String? = null,
    val attachment: String? = null,
    val meta: String? = null,
    val respondedMessage: String? = null,
    val chat: String? = null,
    val extras: String? = null,
    val isInternal: Boolean = false,
    val unread: Boolean = false,
    val readStatus: Boolean? = null,
    val isTyping: Boolean? = null,
    val isQuestion: Boolean? = null,
    val formattedTime: String? = null,
    val displayName: String? = null,
    val isBot: Boolean = false,
    val hasComment: Boolean = false,
    val replyTo: String? = null,
    val repliedMessage: String? = null,
    val time: Time = Time()
) {
    /** When the message was written, as epoch millis and as shown, and its server and client times. */
    data class Time(
        val epochTime: Long? = null,
        val time: String? = null,
        val serverTime: Long = 0L,
        val clientTime: Long = 0L,
        val previousMessageTime: Long = 0L,
        val formattedClientTime: String? = null
    )
}
