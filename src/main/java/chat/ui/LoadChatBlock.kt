package chat.ui

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

/**
 * A block of the chat screen run on another dispatcher; kind 3 reads the screen's chat from the
 * store: the chat of its conversation id, else the chat of its chat id ("temp_chid" when none).
 */
class LoadChatBlock(private val fragment: ChatFragment, private val value: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        LiveChatUtil.getChatFromConvID(fragment.convId) ?: LiveChatUtil.getChat(fragment.chatId ?: "temp_chid")
}
