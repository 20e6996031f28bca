package app.chat.sync

import app.conversation.ConversationSync
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a "missed" push (also botbusy and bottransfermissed): the stored chat of the push's
 * chid, or of [chatId] when given, is marked missed (status 3) and the chat screens refresh.
 */
class MissedChatHandler(
    private val chatId: String?,
    private val owner: MessageProcessor,
    private val params: Hashtable<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chid = LiveChatUtil.getChatid(chatId ?: LiveChatUtil.getString(params["chid"]))
        // Read, marked and written under the conversations' lock, so a concurrent write-back of an older copy does not undo the mark.
        val chat = synchronized(ConversationSync) {
            val chat = LiveChatUtil.getChat(chid) ?: return
            chat.status = 3
            chat.showQueue(false)
            chat.queuePosition = -1
            val time = LiveChatUtil.getLong(params["time"])
            if (time > 0) {
                chat.lastmsgtime = time
            }
            ConversationSync.syncConversation(chat)
            chat
        }
        LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)
        owner.sendChatRefreshBroadcast(chat.chid)
    }
}
