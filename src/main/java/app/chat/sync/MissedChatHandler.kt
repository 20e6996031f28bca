package app.chat.sync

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
        val chat = owner.updateChat(chid, LiveChatUtil.getLong(params["time"])) {
            it.status = 3
            it.showQueue(false)
            it.queuePosition = -1
        } ?: return
        LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)
        owner.sendChatRefreshBroadcast(chat.chid)
    }
}
