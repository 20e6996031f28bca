/*
 * Sends a form or context message and, if that fails, reacts according to the mapped error kind.
 * On success it only broadcasts a refresh. Department and chat errors rebuild form state from an
 * app status. A form-message error re-adds the current form message. An already-sent error
 * notifies the caller through onFormReceived. Both caller callbacks run via
 * AppDispatchers.withMainContext.
 */
package app.chat2

import N9.a_2 as PreferenceKey
import app.chat.core.PreferenceUtil
import app.chat3.ToastUtil
import app.session.ChatSessionManager
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import commonentities.AppStatus
import dispatch.AppDispatchers
import utilities.DepartmentUtil

internal suspend fun ChatViewModel.formSendCoroutine(
    chatId: String,
    text: String,
    msgType: Message.MessageType,
    onFormReceived: () -> Unit,
    onFormSent: () -> Unit
) {
    // The current time as a string identifies this send and is reused by the Chat branch to update
    // that message's status.
    val session = ChatSessionManager.getCurrentTime().toString()
    // The auto-reply flag defaults to false when the preference is unset. The two trailing flags
    // are always false here.
    val result = sendContextMessage(
        acknowledgementKey,
        chatId,
        text,
        session,
        msgType,
        PreferenceUtil.getBoolean(PreferenceKey.IsOngoingConversationContextAutoReplyOn, false),
        false,
        false
    )

    if (result.isSuccess) {
        sendRefreshBroadCast(chatId)
        return
    }

    // A failed result must carry an error, or the !! throws. Kinds not listed fall to else and
    // nothing happens.
    when (result.error!!.toErrorKind(ErrorScope.Messages)) {
        ErrorKind.FormDepartment -> {
            // The department is looked up even when the chat is missing
            val chat = LiveChatUtil.getChatWithAnyId(chatId)
            val department = DepartmentUtil.getDepartment(chat?.deptid)
            // If either the chat or the department is missing, the branch ends with no toast and
            // no callback.
            if (chat == null || department == null) return
            val appStatus = getAppStatus(department)
            // Clearing, syncing with true and then the fallback all use the same appStatus, in the
            // same order as the Chat branch.
            clearFormUseCase(appStatus)
            syncFormUseCase(true, null, appStatus)
            handleFormAndDepartmentStatusDiffersFallback(chat, appStatus)
            // A null isOnline counts as offline, so a department with an unknown status triggers
            // onFormSent.
            if (department.isOnline == true) {
                ToastUtil.showToast(R.string.mobilisten_chat_notified)
            } else {
                AppDispatchers.withMainContext {
                    onFormSent()
                }
            }
        }

        ErrorKind.FormMessage -> {
            val chat = LiveChatUtil.getChatWithAnyId(chatId)
            val formMessage = getCurrentFormMessage()
            // The form message is re-added only when both the chat and the form message exist.
            // Otherwise the gap is only logged.
            if (chat != null && formMessage != null) {
                addMessageUseCase(chat, formMessage, false)
            } else {
                LiveChatUtil.log("Chat or form message is null")
            }
        }

        ErrorKind.Chat -> {
            val chat = LiveChatUtil.getChatWithAnyId(chatId)
            val department = DepartmentUtil.getDepartment(chat?.deptid)
            if (chat != null) {
                // Falls back to the stored app status when the department gives none
                val appStatus = department?.let { getAppStatus(it) }
                    ?: AppStatus.fromValue(
                        PreferenceUtil.getString(PreferenceKey.OngoingConversationContextAppStatus, null)
                    )
                // When neither the department nor the stored preference gives a status, the
                // message status is left untouched.
                if (appStatus != null) {
                    // Status moves to Sending before the form refresh and to Sent after it. If any
                    // step in between throws, it stays Sending.
                    updateMessageStatus(chatId, session, Message.MessageStatus.Sending)
                    clearFormUseCase(appStatus)
                    syncFormUseCase(true, null, appStatus)
                    handleFormAndDepartmentStatusDiffersFallback(chat, appStatus)
                    updateMessageStatus(chatId, session, Message.MessageStatus.Sent)
                }
            }
        }

        ErrorKind.AlreadySent -> {
            // This is the only branch that calls onFormReceived.
            AppDispatchers.withMainContext {
                onFormReceived()
            }
        }

        else -> Unit
    }
}
