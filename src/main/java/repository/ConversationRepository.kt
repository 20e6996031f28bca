package repository

import app.conversation.ConversationSync

/** Writes conversation bookkeeping into the stored conversations. */
object ConversationRepository {
    /** Records time as the last sync time of chat chatId. */
    @JvmStatic
    fun updateTime(time: Long, chatId: String) {
        ConversationSync.executeRawQuery(
            "UPDATE SIQ_CONVERSATIONS SET SYNC_TIME = ? WHERE CHATID = ?",
            arrayOf(time.toString(), chatId)
        )?.use { it.moveToFirst() }
    }
}
