package app.chat.sync

import app.conversation.ConversationSync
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
        val chat = LiveChatUtil.getChat(chid) ?: return
        params["user_id"]?.let { chat.attenderid = it.toString() }
        params["dname"]?.let { chat.attenderName = it.toString() }
        params["attenderemail"]?.let { chat.attenderEmail = it.toString() }
        if (kind == 0) {
            chat.status = 2
            chat.showQueue(false)
            chat.queuePosition = -1
        }
        val time = LiveChatUtil.getLong(params["time"])
        if (time > 0) {
            chat.lastmsgtime = time
        }
        ConversationSync.syncConversation(chat)
        owner.sendChatRefreshBroadcast(chat.chid)
    }
}
