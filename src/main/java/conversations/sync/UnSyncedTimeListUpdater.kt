/*
 * Keeps each conversation's unsynced times as JSON in its UN_SYNCED_TIME_LIST column, adding or
 * removing one time per call. Both methods read the current list, edit it as a set, serialize it
 * with the data source's Gson and write it back to the row matching CHATID. Errors are logged
 * rather than thrown.
 */
package conversations.sync

import android.content.ContentValues
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil
import provider.ConversationTable as ChatUri

internal class UnSyncedTimeListUpdater {

    suspend fun remove(
        localDataSource: ConversationsLocalDataSource,
        chatId: String,
        unSyncedTime: Long
    ) {
        runCatching {
            val existingList = localDataSource
                .getUnSyncedTimeList(chatId)
                .getData()
                ?: emptyList()

            // The set conversion drops duplicates, so the list is rewritten without them even when
            // the removed time was absent: [5, 5, 7] minus 9 is saved as [5, 7].
            val updatedList = existingList.toMutableSet()
            updatedList.remove(unSyncedTime)

            localDataSource.contentResolver?.let {
                val values = ContentValues()
                values.put(
                    "UN_SYNCED_TIME_LIST",
                    localDataSource.gson.toJson(updatedList)
                )
                it.update(
                    ChatUri.CONTENT_URI,
                    values,
                    "CHATID = ?",
                    arrayOf(chatId)
                )
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }
    }

    suspend fun add(
        localDataSource: ConversationsLocalDataSource,
        chatId: String,
        unSyncedTime: Long
    ) {
        runCatching {
            val existingList =
                localDataSource.getUnSyncedTimeList(chatId).getData() ?: emptyList()
            // Adding a time that is already present leaves the set unchanged, so adding 5 twice
            // still stores one 5.
            val updatedList = existingList.toMutableSet()
            updatedList.add(unSyncedTime)
            val values = ContentValues()
            values.put(
                "UN_SYNCED_TIME_LIST",
                localDataSource.gson.toJson(updatedList)
            )
            localDataSource.contentResolver?.update(
                ChatUri.CONTENT_URI,
                values,
                "CHATID = ?",
                arrayOf(chatId)
            )
        }.onFailure {
            LiveChatUtil.log(it)
        }
    }
}
