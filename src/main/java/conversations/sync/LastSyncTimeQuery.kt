/*
 * Looks up one conversation row by chat ID and returns a stored sync timestamp picked by the sync
 * reason, or null when there is no row, the column is NULL or the reason matches neither branch.
 */
package conversations.sync

import app.messages.usecases.ChatSyncReason
import app.conversation.ConversationSync
import com.zoho.livechat.android.utils.LiveChatUtil

class LastSyncTimeQuery(private val chatId: String, private val syncType: ChatSyncReason) {
    suspend fun execute(): Result<Long?> = runCatching {
        var lastSyncTime: Long? = null
        // Database errors are logged and swallowed here, so the outer Result stays a success
        // carrying null.
        runCatching {
            ConversationSync.executeRawQuery(
                "SELECT * FROM SIQ_CONVERSATIONS WHERE CHATID = ?",
                arrayOf(chatId)
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Top reads SYNC_TIME and Bottom reads BOTTOM_SYNC_TIME, while any other
                    // reason leaves the value null.
                    when (syncType) {
                        ChatSyncReason.Top -> {
                            // getColumnIndexOrThrow throws if the column is missing, and the inner
                            // catch turns that into a null result.
                            val syncTime = cursor.getColumnIndexOrThrow("SYNC_TIME")
                            if (!cursor.isNull(syncTime)) {
                                lastSyncTime = cursor.getLong(syncTime)
                            }
                        }

                        ChatSyncReason.Bottom -> {
                            val bottomSyncTime = cursor.getColumnIndexOrThrow("BOTTOM_SYNC_TIME")
                            if (!cursor.isNull(bottomSyncTime)) lastSyncTime = cursor.getLong(bottomSyncTime)
                        }

                        else -> {}
                    }
                }
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }
        lastSyncTime
    }.onFailure {
        LiveChatUtil.log(it)
    }
}
