package app.badge

import app.conversation.ConversationSync

/** The count the chat's unread badge shows: the unread messages of all stored chats. */
object BadgeCounter {
    @JvmStatic
    fun getCount(): Int =
        ConversationSync.executeRawQuery("SELECT SUM(UNREAD_COUNT) FROM SIQ_CONVERSATIONS")?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0
        } ?: 0
}
