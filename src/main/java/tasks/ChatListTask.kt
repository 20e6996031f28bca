package tasks

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads chat ids from the chat store: the open chats (10), the connected chats (11) or the open
 * calls (12).
 */
class ChatListTask(
    arity: Int,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> List<String> {

    override suspend fun invoke(scope: CoroutineScope): List<String> = when (kind) {
        10 -> LiveChatUtil.getAllOpenChatIds(SalesIQChat.ChatType.Chat)
        11 -> LiveChatUtil.getConnectedChatIds(SalesIQChat.ChatType.Chat)
        else -> LiveChatUtil.getAllOpenChatIds(SalesIQChat.ChatType.Call)
    }
}
