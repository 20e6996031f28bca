package app.chat.sync

import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope

/**
 * Handles an operator taking a chat: [kind] 0 is "joinsupport" (the chat opens, status 2, and
 * leaves the queue), 1 is "conversation_transferred". Either way the chat takes the attender the
 * push names, is stored, and the chat screens refresh.
 */
class CallEnabledUpdater(
    private val params: Hashtable<String, Any>,
    private val owner: MessageProcessor,
    private val chatId: String?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chid = LiveChatUtil.getChatid(chatId ?: LiveChatUtil.getString(params["chid"]))
        val chat = owner.updateChat(chid, LiveChatUtil.getLong(params["time"])) {
            params["user_id"]?.let { id -> it.attenderid = id.toString() }
            params["dname"]?.let { name -> it.attenderName = name.toString() }
            params["attenderemail"]?.let { email -> it.attenderEmail = email.toString() }
            if (kind == 0) {
                it.status = 2
                it.showQueue(false)
                it.queuePosition = -1
            }
        } ?: return
        owner.sendChatRefreshBroadcast(chat.chid)
    }
}
