/*
 * Writes a new last-modified time into the conversation row whose CHATID matches, using the data
 * source's content resolver; runCatching catches and logs any failure before the outcome is
 * converted.
 */
package conversations.sync

import android.content.ContentValues
import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil
import provider.ConversationTable as ChatUri

internal class LastModifiedTimeUpdater {

    // Converts the update outcome to a SalesIQResult and drops the updated row count
    suspend fun update(
        localDataSource: ConversationsLocalDataSource,
        chatId: String,
        lastModifiedTime: Long
    ): SalesIQResult<Unit> = c_2.D0(runCatching {
        val cv = ContentValues()
        cv.put(
            "LMTIME",
            lastModifiedTime
        )
        // A null contentResolver skips the write, and the block yields null instead of a row
        // count, which runCatching still treats as success.
        localDataSource.contentResolver?.update(
            ChatUri.CONTENT_URI,
            cv,
            "CHATID = ?",
            arrayOf(chatId)
        )
    }.onFailure { error ->
        LiveChatUtil.log(error)
    }).map { }
}
