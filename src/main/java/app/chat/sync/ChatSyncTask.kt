package app.chat.sync

import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope

/**
 * Handles an "addvisitor" or "chat_queue" push: the stored chat of its chid takes the push's time
 * and, when queued, shows its queue from that time; then the chat screens refresh.
 */
class ChatSyncTask(
    private val chatId: String?,
    private val owner: MessageProcessor,
    private val params: Hashtable<String, Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chid = LiveChatUtil.getChatid(chatId ?: LiveChatUtil.getString(params["chid"]))
        val time = LiveChatUtil.getLong(params["time"])
        val chat = owner.updateChat(chid, time) {
            if (params["module"] == "chat_queue") {
                it.showQueue(true)
                it.queueStartTime = if (time > 0) time else it.lastmsgtime
            }
        } ?: return
        owner.sendChatRefreshBroadcast(chat.chid)
    }
}
