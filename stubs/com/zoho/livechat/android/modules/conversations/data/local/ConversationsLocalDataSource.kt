// Stands in for the SalesIQ SDK's ConversationsLocalDataSource (com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource): the one local store of conversations in a process.
package com.zoho.livechat.android.modules.conversations.data.local

import app.conversation.ConversationSync
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class ConversationsLocalDataSource private constructor() {

    companion object {
        private val shared by lazy { ConversationsLocalDataSource() }

        @JvmStatic
        fun getInstance(): ConversationsLocalDataSource = shared

        val instance: ConversationsLocalDataSource
            @JvmName("instance") get() = shared
    }

    /**
     * Stores the chat's latest activity time, unread count and last message; a null leaves that
     * value as it is, and a chat that is not stored is left alone.
     */
    fun updateConversation(
        chatId: String,
        lastActivityTime: Long? = null,
        unReadCount: Int? = null,
        lastVisitedMessage: Message? = null
    ): SalesIQResult<Unit> = runCatching {
        val chat = LiveChatUtil.getChat(chatId) ?: return@runCatching
        lastActivityTime?.let { chat.setLastmsgtime(it) }
        unReadCount?.let { chat.setUnreadCount(it) }
        lastVisitedMessage?.let { chat.setLastMessage(it) }
        ConversationSync.syncConversation(chat)
    }.fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })

    /** The time of the chat's latest message as stored; null data when the chat is not stored. */
    fun getLatestConversationTime(chatId: String): SalesIQResult<Long?> = runCatching {
        ConversationSync.executeRawQuery("SELECT LASTMSGTIME FROM SIQ_CONVERSATIONS WHERE CHATID = ?", arrayOf(chatId))?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        }
    }.fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })
}
