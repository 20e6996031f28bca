/*
 * Runs one of three suspend routines for the ChatFragment, picked by caseIndex: 0 loads the chat,
 * 1 preloads messages and any other value marks a message read. Loading fills convId and
 * salesIQChat from a block run on the IO dispatcher when either is missing. It then sends the ids
 * to the view model, loads the conversation and signals that it loaded, in that order. Preloading
 * and marking read both act only when salesIQChat has status 2.
 */
package chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import common.FontManager
import handlers.MessagesUpdateBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat3.ThemeUtils

internal class ChatInitCoroutine(
    private val chat: ChatFragment,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> loadChat()
            1 -> preloadMessages()
            else -> markRead()
        }
    }

    private suspend fun loadChat() {
        // A null chat id is only logged, and loading continues with the fallback id below.
        runCatching {
            if (chat.chatId == null) {
                throw Exception("Chat id is empty")
            }
        }.onFailure { LiveChatUtil.log(it) }

        if (chat.convId == null || chat.salesIQChat == null) {
            // convId is copied only from a non-null result, so a failed load leaves it unchanged.
            chat.salesIQChat = withContext(Dispatchers.IO, LoadChatBlock(chat, null, 3)) as SalesIQChat?
            chat.salesIQChat?.let { chat.convId = it.convID }
        }

        chat.chatViewModel().setAndRefreshCurrentConversationData(
            chat.convId,
            chat.chatId ?: chat.salesIQChat?.chid ?: "temp_chid"
        )
        chat.loadConversation()
        // This is called only after loadConversation has returned.
        chat.onConversationLoaded()
    }

    private suspend fun preloadMessages() {
        runCatching {
            val chatObj = chat.salesIQChat
            if (chatObj != null && chatObj.status == 2) {
                val localMsgs = ArrayList<Message>()
                // MessagesUpdateBlock gets an empty list on the immediate main dispatcher. Any
                // failure is logged and not rethrown.
                withContext(Dispatchers.Main.immediate, MessagesUpdateBlock(chat, localMsgs, null, 10))
            }
        }.onFailure { LiveChatUtil.log(it) }
    }

    private suspend fun markRead() {
        // Picks the first message that is not from the anonymous id, not read, not from a bot, and
        // whose uniqueID contains "_". A null list yields null, so nothing is sent.
        val unreadMessage = (chat.chatViewModel().messagesStateFlow.value as List<Message?>?)
            ?.firstOrNull { msg ->
                msg != null &&
                        msg.sender != LiveChatUtil.getAnnonID() &&
                        msg.isRead != true &&
                        !msg.isBot &&
                        msg.uniqueID?.contains("_", false) == true
            }
        val chatObj = chat.salesIQChat
        // The read receipt is sent only when receipts are enabled in settings and a visitor id
        // exists.
        if (unreadMessage != null && chatObj != null && chatObj.status == 2 && chatObj.visitorid != null && FontManager.getSettings().readReceiptsEnabled) {
            chat.chatViewModel().readMessage(chat.salesIQChat!!.visitorid!!, unreadMessage.uniqueID)
        }
    }
}
