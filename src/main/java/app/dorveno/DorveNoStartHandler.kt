/*
 * Leaves a message for a conversation's department and routes the follow-up UI by outcome. The
 * handler is itself a suspending function of a CoroutineScope. invoke picks a question message and
 * syncs the conversation in chat mode. It then calls the repository's leaveMessage and branches on
 * the result. UI work is handed to AppDispatchers.dispatch.
 */
package app.dorveno

import android.content.Context
import app.callbacks.CallbackInvoker
import app.notifications.ChatState
import app.common.ChatMessageLoader
import app.conversation.ConversationSync
import app.deps.AppDependencies
import app.dispatch.AppDispatchers
import app.fonts.FontManager
import app.mode.ChatMode
import app.resources.ModeResources
import app.session.SessionRef
import app.types.ChatType
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class DorveNoStartHandler(
    private val chat: SalesIQChat,
    private val message: Message?,
    private val viewModel: DorveNoFormViewModel,
    private val mode: ChatMode,
    private val callback: ((Any) -> Unit)?,
    private val options: List<Any>?,
    private val context: Context?,
    private val onResult: ((Any) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing runs when the chat has no department id, since leaveMessage needs it.
        val deptId = chat.deptid ?: return

        // Without a given message, take the first stored question of this conversation
        val resolvedMessage = message ?: viewModel.k_2.value
            .getMessages(chat.convID, chat.chid, Message.MessageType.Question)
            .b()
            ?.firstOrNull()
            ?.firstOrNull()

        if (resolvedMessage != null) {
            viewModel.j.value.updateMessage(resolvedMessage, false)
        }

        if (mode == ChatMode.Chat) {
            ConversationSync.syncConversation(chat)
        }

        // The text falls back from the resolved message's content to the chat's question, then to
        // an empty string, so the call is made even with no question.
        val result = viewModel.i.value.repository
            .leaveMessage(chat.chid, chat.convID, deptId, resolvedMessage?.content ?: chat.question ?: "", FontManager.currentName(), mode)

        if (result.d()) {
            val leaveMessageResponse = result.b() as LeaveMessageResponse
            // The chat is read again by conversation id after the call, and this copy is what the
            // listener and the dispatched update receive.
            val currentChat = LiveChatUtil.getChatFromConvID(chat.convID)

            LiveChatUtil.triggerChatListener("CHAT_MISSED", currentChat)
            AppDispatchers.dispatch(DataObservable(callback, currentChat, null, 1))
            // Passes the chat id taken from the response together with the original conversation
            // id.
            DorveNoFormViewModel.f(viewModel, leaveMessageResponse.chatId, chat.convID, false)
            // Resources are picked by mode for the current channel: chat mode uses forChat, any
            // other mode uses forCall.
            AppDependencies.show(
                0,
                if (mode == ChatMode.Chat) ModeResources.forChat(ChatState.getCurrentChannel())
                else ModeResources.forCall(ChatState.getCurrentChannel())
            )
            return
        }

        // Reached only when d() is false, and the value from c() is cast to SalesIQResult.Error.
        val error = result.c() as SalesIQResult.Error

        // Only code 1420 takes the recovery path. Any other code falls to the else branch and ends
        // in showError.
        if (error.b == 1420) {
            if (mode == ChatMode.Chat) {
                val appContext = DorveNoFormViewModel.a(viewModel)

                // In chat mode the stored conversation is deleted through the content resolver of
                // the context from a() before the view model is reset to ChatType.Chat.
                ConversationSync.deleteConversation(appContext.contentResolver, null, chat.chid, true, false)
                viewModel.j(ChatType.Chat, null, chat.isTriggeredChat)
                // When e() is true for these options, g() is called. Otherwise a CallbackInvoker
                // is dispatched, so every chat-mode path returns here.
                if (DorveNoFormViewModel.e(viewModel, options, SessionRef.Offline, SessionRef.Online)) {
                    viewModel.g(
                        context, chat, resolvedMessage, options,
                        ChatMessageLoader(8, callback, viewModel),
                        onResult
                    )
                    return
                }
                AppDispatchers.dispatch(CallbackInvoker(4, null, callback))
                return
            } else {
                viewModel.g.value.execute(chat.chid, Message.MessageType.Question)
                viewModel.j(ChatType.Call, null, false)
                if (DorveNoFormViewModel.e(viewModel, options, SessionRef.CallOffline, SessionRef.CallOnline)) {
                    // A SelectionChangeListener is dispatched only when a message was resolved.
                    // Otherwise control falls through to the final showError.
                    if (resolvedMessage != null) {
                        AppDispatchers.dispatch(
                            SelectionChangeListener(
                                null,
                                context,
                                chat,
                                viewModel,
                                resolvedMessage,
                                options,
                                onResult,
                                callback
                            )
                        )
                        return
                    }
                }
            }
        } else {
            // Call modes record CallOffline and chat mode records Offline.
            val sessionRef = if (mode == ChatMode.Chat) SessionRef.Offline else SessionRef.CallOffline
            DorveNoFormViewModel.b(viewModel, sessionRef, error)
            AppDispatchers.dispatch(showError(callback, onResult, error, null))
            return
        }

        // Reached only in call mode with code 1420, when e() is false or no message was resolved.
        AppDispatchers.dispatch(showError(callback, onResult, error, null))
    }
}
