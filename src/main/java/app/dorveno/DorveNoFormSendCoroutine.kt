/*
 * Runs as a suspend block in a CoroutineScope and tries to start an audio conversation for the
 * chat's department. A call is prepared first, and only if that succeeds is the message saved and
 * the conversation started. On success, the chat reloaded by conversation id goes to d with the
 * callback. On failure, pending Question messages are deleted, and error code 1421 can send the
 * request on to model.i. Every other outcome ends by giving d a null chat.
 */
package app.dorveno

import android.content.Context
import calls.CallHelper
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import fonts.FontManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loader.ChatMessageLoader
import media.MediaType
import result.ResultError
import session.SessionRef
import state.ChatActionState
import types.ChatType

class DorveNoFormSendCoroutine(
    val context: Context,
    val chat: SalesIQChat,
    val model: DorveNoFormViewModel,
    val message: Message,
    val items: List<Any?>,
    val callback: Function1<Any?, Unit>,
    val onSuccess: Function1<Any?, Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deptId = chat.deptid
        if (deptId != null) {
            // The call result gates the whole department path; if it fails, none of the steps
            // below run and only the check after this block reports null.
            val callResult = CallHelper.prepareCall(DorveNoFormViewModel.a(model), chat, true)
            if (callResult.isSuccess) {
                model.j.value.saveMessage(message, false)
                val conversationResult = model.h.value.startConversation(
                    chat.convID, null, deptId, MediaType.Audio, false, false, null, null, FontManager.getValue(), null
                )
                if (conversationResult.isSuccess) {
                    // The chat is reloaded by convID after the start succeeds, so the callback
                    // gets the stored copy rather than the object this class was built with.
                    val chatFromConvID = LiveChatUtil.getChatFromConvID(chat.convID)
                    DorveNoFormViewModel.d(callback, chatFromConvID)
                }
                if (!conversationResult.isSuccess) {
                    val error = conversationResult.error as ResultError
                    val errorMessage = DorveNoFormViewModel.a(model)
                        .getString(ChatActionState.fromError(error, ChatMessageLoader.Conversations).messageRes)
                    model.g.value.deleteMessages(chat.chid, Message.MessageType.Question)
                    val code = error.code
                    // Error code 1421 switches straight to the call flow
                    if (code != null && code == 1421) {
                        scope.launch { }
                        model.j(ChatType.Call, null, false)
                        // When e returns true for the items, the request is handed to model.i with
                        // the same arguments, and the early return keeps d from also receiving
                        // null; when it returns false, control falls through to the null report
                        // below.
                        if (DorveNoFormViewModel.e(model, items, SessionRef.CallOnline, SessionRef.CallOffline)) {
                            model.i(context, chat, message, items, MediaType.Audio, callback, onSuccess)
                            return
                        }
                    } else {
                        // Any other code, including a null one, is passed to b together with
                        // CallOnline.
                        DorveNoFormViewModel.b(model, SessionRef.CallOnline, error)
                    }
                    DorveNoFormViewModel.d(callback, null)
                }
            }
            if (!callResult.isSuccess) {
                DorveNoFormViewModel.d(callback, null)
            }
            // Returning here keeps the department-less cleanup below from running after the
            // department path has already reported.
            return
        }
        // No department set: drop the pending question and report no chat
        model.g.value.deleteMessages(chat.chid, Message.MessageType.Question)
        DorveNoFormViewModel.d(callback, null)
    }
}
