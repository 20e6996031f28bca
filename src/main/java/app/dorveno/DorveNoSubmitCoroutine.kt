/*
 * Sends a chat's first message and reports the outcome through callBack. The chat's deptid must be
 * present, otherwise nothing is sent. A saved message is updated first, then the conversation is
 * synced, and the text is taken from the saved message or from the conversation's first Question
 * message. When net2.d() is true the refreshed chat goes to callBack. Otherwise the local
 * conversation is deleted, and error code 1421 may lead on to viewModel.i; every other path
 * reports false and null.
 */
package app.dorveno

import android.content.Context
import app.callbacks.TransitionListener
import app.chat3.ToastUtil
import app.notifications.ChatState
import chat.ChatType
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.conversation.ConversationSync
import fonts.FontManager
import kotlinx.coroutines.flow.firstOrNull
import messaging.ChatMode
import resources.ResourceHelper
import session.SessionRef

suspend fun submitDorveNo(
    chat: SalesIQChat,
    savedMessage: Message?,
    viewModel: DorveNoFormViewModel,
    callBack: (Boolean, SalesIQChat?) -> Unit,
    inputs: List<Message>,
    context: Context,
    errorHandler: (String?) -> Unit
) {
    val deptId = chat.deptid
    // A chat without a department id returns at once, with callBack given false and null through
    // c.
    if (deptId == null) {
        DorveNoFormViewModel.c(callBack, false, null)
        return
    }
    if (savedMessage != null) {
        viewModel.j.value.updateMessage(savedMessage, false)
    }
    ConversationSync.syncConversation(chat)
    // Without a saved message, the first question message of the conversation is sent
    val msgText = savedMessage?.content
        ?: viewModel.k_2.value.getMessageResult(chat.convID, chat.chid, Message.MessageType.Question)
            .b()
            ?.firstOrNull()
            ?.firstOrNull()
            ?.content
        ?: ""
    val triggerQuestion = chat.isTriggeredChat()
    // The trigger-question flag comes from the chat itself; the form is sent as not completed,
    // with null question, smart reply and feedback.
    val net2 = viewModel.h.value.sendMessage(
        conversationId = chat.convID,
        message = msgText,
        departmentId = deptId,
        chatType = ChatMode.Chat,
        canSendTriggerQuestion = triggerQuestion,
        isFormCompleted = false,
        question = null,
        smartReplyId = null,
        sessionId = FontManager.getSessionId(),
        feedBack = null
    )
    if (net2.d()) {
        // The chat is read again by convID so that callBack gets the stored state after sending;
        // this may be null.
        val updated = LiveChatUtil.getChatWithAnyId(chat.convID)
        DorveNoFormViewModel.c(callBack, true, updated)
        // callBack has already run when the toast and brand sync happen, and they only happen for
        // a non-null chat with status 3.
        if (updated != null && updated.status == 3) {
            ToastUtil.show(
                0,
                ResourceHelper.getString(ChatState.getCurrentChannel())
            )
            val brandSyncer = viewModel.d.value
            brandSyncer.syncBrands(arrayOf(ChatType.Chat))
        }
        return
    }
    // The cast requires every result for which d() is false to be a SalesIQResult.Error; any other
    // type throws ClassCastException.
    val netError = net2.c() as SalesIQResult.Error
    val chatId = chat.chid
    val contentResolver = DorveNoFormViewModel.a(viewModel).contentResolver
    // The local conversation for chid is removed on every failed send, before the error code is
    // checked.
    ConversationSync.deleteConversation(contentResolver, null, chatId, true, false)
    if (netError.b == 1421) {
        viewModel.j(ChatType.Chat, null, chat.isTriggeredChat())
        // Only when e returns true does control pass to viewModel.i with callBack wrapped in a
        // TransitionListener, and this function then returns without calling c.
        if (DorveNoFormViewModel.e(viewModel, inputs, SessionRef.Online, SessionRef.Offline)) {
            viewModel.i(
                context,
                chat,
                savedMessage,
                inputs,
                ChatMode.Chat,
                TransitionListener(12, callBack),
                errorHandler
            )
            return
        }
    } else {
        DorveNoFormViewModel.b(viewModel, SessionRef.Online, netError)
    }
    // Reached after error 1421 when e returns false, and after any other error code.
    DorveNoFormViewModel.c(callBack, false, null)
}
