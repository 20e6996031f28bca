/*
 * Reads a conversation's UN_SYNCED_TIME_LIST column, stored as JSON, and parses it into Long
 * timestamps, giving an empty list when there is no row, the parse yields null or anything fails.
 */
package conversations.sync

import app.json.ApiClient2
import json.ChatActionState
import app.conversation.ConversationSync
import com.google.gson.reflect.TypeToken
import com.zoho.livechat.android.utils.LiveChatUtil

class UnSyncedTimeListQuery(private val chatId: String) {

    suspend fun execute(): Result<List<Long>> = runCatching {
        var unSyncedTimeList: List<Long>? = null
        runCatching {
            ConversationSync.executeRawQuery(
                "SELECT UN_SYNCED_TIME_LIST FROM SIQ_CONVERSATIONS WHERE CHATID = ?",
                arrayOf(chatId)
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // The anonymous TypeToken subclass keeps the List<Long> element type, which a
                    // plain class literal would erase.
                    val listType = object : TypeToken<List<Long>>() {}.type
                    unSyncedTimeList =
                        ChatActionState.fromJson(
                            ApiClient2.gson,
                            cursor.getString(cursor.getColumnIndexOrThrow("UN_SYNCED_TIME_LIST")),
                            listType
                        )
                }
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }
        // The outer Result is a success with an empty list even when the query failed, because the
        // inner catch only logs.
        unSyncedTimeList ?: emptyList()
    }.onFailure {
        LiveChatUtil.log(it)
    }
}
