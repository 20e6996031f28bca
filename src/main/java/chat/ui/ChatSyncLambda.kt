/*
 * ChatSyncLambda is a suspend function object handed to withContext, so its block runs on whatever
 * dispatcher the caller picks. Each kind reads its data from the fragment at call time, so the
 * result depends on salesIQChat, chatId and convId as they are then. Kinds 3 and 8 do the same
 * lookup, and kind 4 and the fallback branch both call syncConversation.
 */
package chat.ui

import android.content.ContentResolver
import android.content.Context
import app.style.FontManager
import app.chat.ReconnectHelper
import app.chatactions.DetailsClickListener
import app.context.ContextUtil as ContextHolder
import app.conversation.ConversationSync
import com.zoho.livechat.android.utils.LiveChatUtil
import messagesdomain.MessagesSyncType

/**
 * Suspend blocks run on behalf of a [ChatFragment]; [kind] selects the block.
 * Blocks 3, 5, 7 and 8 return a chat (or null), all others return [Unit].
 */
class ChatSyncLambda(private val chatFragment: ChatFragment, private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Any kind outside 0 to 11 reaches the else branch.
     */
    override suspend fun invoke(input: Any?): Any? {
        val chatFragment = chatFragment
        return when (kind) {
            0 -> {
                // The messages state is forwarded only when non-null, but refreshViews runs either
                // way.
                val value = chatFragment.chatViewModel().messagesStateFlow.value
                if (value != null) {
                    ChatFragment.onMessagesSynced(chatFragment, value)
                }
                chatFragment.refreshViews()
                Unit
            }
            1 -> {
                // Re-sync the transcript of the open chat after the connection came back
                val currentChatId = FontManager.getInstance().currentChatId
                // The sync runs only when the current chat id held by FontManager equals this
                // chat's chid and the status is not 4.
                if (currentChatId == chatFragment.salesIQChat?.chid) {
                    if (chatFragment.salesIQChat?.status != 4) {
                        ReconnectHelper.reset()
                        val chatViewModel = chatFragment.chatViewModel()
                        val convId = chatFragment.salesIQChat?.convID
                        val visitorId = chatFragment.salesIQChat?.visitorid
                        val chid = chatFragment.salesIQChat!!.chid
                        val rchatId = chatFragment.salesIQChat?.rchatid
                        // The chat counts as proactive for status 7, and isInitialCall stays true
                        // until the view model marks the first transcript call done; the sync is
                        // of type Bottom.
                        chatViewModel.syncMessagesTranscript(
                            convId,
                            visitorId,
                            chid,
                            rchatId,
                            isProactiveChat = chatFragment.salesIQChat?.status == 7,
                            isInitialCall = !chatFragment.chatViewModel().isInitialTranscriptCallCompleted,
                            syncType = MessagesSyncType.Bottom
                        )
                    }
                }
                Unit
            }
            2 -> {
                // Kind 10 runs the same load with a null listener instead of this
                // DetailsClickListener.
                chatFragment.loadMessages(false, DetailsClickListener(4, chatFragment))
                Unit
            }
            3 -> LiveChatUtil.getChat(chatFragment.chatId)
            4 -> {
                ConversationSync.syncConversation(chatFragment.salesIQChat)
                Unit
            }
            5 -> {
                // A failed lookup by convID yields null instead of a visitor chat object.
                val chatWithAnyId = LiveChatUtil.getChatWithAnyId(chatFragment.salesIQChat?.convID)
                if (chatWithAnyId != null) LiveChatUtil.getVisitorChatObject(chatWithAnyId) else null
            }
            6 -> {
                val viewBinder = chatFragment.getViewBinder()
                viewBinder.bind(chatFragment.chatViewHolder.root)
                Unit
            }
            // The convId lookup is tried first, and chatId is used only when it returns null.
            7 -> LiveChatUtil.getChatFromConvID(chatFragment.convId) ?: LiveChatUtil.getChat(chatFragment.chatId)
            8 -> LiveChatUtil.getChat(chatFragment.chatId)
            9 -> {
                // Drop ended chats when conversations are no longer allowed
                if (!LiveChatUtil.isConversationAllowedFromSalesIQ()) {
                    val chat = LiveChatUtil.getChat(chatFragment.chatId)
                    // Only chats with status 4 or 3 are deleted; a missing context gives a null
                    // resolver, which is still passed on.
                    if (chat != null && (chat.status == 4 || chat.status == 3)) {
                        val context: Context? = ContextHolder.getContext()
                        val resolver: ContentResolver? = context?.contentResolver
                        ConversationSync.deleteConversation(resolver, chat.visitorid, chat.chid, true, false)
                    }
                }
                Unit
            }
            10 -> {
                chatFragment.loadMessages(false, null)
                Unit
            }
            11 -> {
                // Focus is cleared from the input box before the keyboard is hidden.
                chatFragment.chatViewHolder.msgEditText.clearFocus()
                chatFragment.hideKeyboard()
                Unit
            }
            else -> {
                ConversationSync.syncConversation(chatFragment.salesIQChat)
                Unit
            }
        }
    }
}
