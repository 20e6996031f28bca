package chat.ui

import app.conversation.ConversationSync
import android.database.Cursor
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatFragment.ChatCloseHandler() = runCatching {
    LiveChatUtil.removeCurrentChatPKID()
    LiveChatUtil.triggerChatListener(
        "CHATVIEW_CLOSE", chat
    )
    chat?.let { sessionChat ->
        if (sessionChat.status != 4) {
            var unreadCount = 0
            withContext(Dispatchers.IO) {
                var query: Cursor? = null
                try {
                    query =
                        ConversationSync.executeRawQuery("SELECT * FROM SIQ_CONVERSATIONS WHERE UNREAD_COUNT != 0")
                    while (query.moveToNext()) {
                        unreadCount += query.getInt(query.getColumnIndexOrThrow("UNREAD_COUNT"))
                    }
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                } finally {
                    query?.close()
                }

                if (!LiveChatUtil.requireChatGDPRConsent()) {
                    chatViewModel().updateUnreadCount(chat!!.chid, 0)
                }
            }
            LiveChatUtil.updateBadgeListener(unreadCount)
        }
    }
    LiveChatUtil.hideKeyboard(view)
}.onFailure {
    LiveChatUtil.log(it)
}
