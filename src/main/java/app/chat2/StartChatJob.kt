/*
 * Starts a new conversation by sending the first message through the view model's
 * start-conversation use case, then branches on the result. On success it may show a channel
 * toast, broadcasts a refresh to the chat screen and fires the start callback. On failure it
 * passes the error to the failure callback, then either refreshes brand, app and form state for
 * the four status-changed errors or shows the error message as a toast. Both paths end by removing
 * the chat initiation and clearing the opening-in-progress flag.
 */
package app.chat2

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.brand.BrandSyncTarget
import app.channel.ChannelText
import app.chat3.DepartmentHelper
import app.chat3.ToastUtil
import app.chatstart.Configs
import app.conversations.ConversationType
import app.errors.AppStatusChanged
import app.errors.BrandStatusChanged
import app.errors.DepartmentStatusChanged
import app.errors.ErrorSource
import app.errors.FormStatusChanged
import app.errors.GenericError
import app.fonts.FontManager
import app.notifications.ChatState
import app.results.toErrorState
import binding.ViewBindingHelper
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

suspend fun startChatJob(
    chatViewModel: ChatViewModel,
    chatId: String,
    message: String?,
    chatMode: Int,
    converWithBot: Boolean,
    name: String?,
    email: String?,
) {
    // The conversation type is always Chat, and the fifth argument is true only for chatMode 5 or
    // 6; for example, chatMode 4 passes false.
    val messageResult =
        chatViewModel.startNewConversation.sendMessage(
            chatId,
            null,
            message,
            ConversationType.Chat,
            chatMode == 5 || chatMode == 6,
            converWithBot,
            name,
            email,
            FontManager.currentFont(),
            null,
        )
    if (messageResult.isSuccess) {
        messageResult.data
        val chat = LiveChatUtil.getChatFromConvID(chatId)
        // The toast shows only when a stored chat exists for this id and its status is 3.
        if (chat != null && chat.status == 3) {
            ToastUtil.showWithDuration(
                android.widget.Toast.LENGTH_SHORT,
                ChannelText.forChannel(ChatState.getCurrentChannel()),
            )
        }
        // The application from ViewBindingHelper must be non-null here, or the `!!` throws.
        LocalBroadcastManager.getInstance(ViewBindingHelper.getApplication()!!).sendBroadcast(
            Intent("receivelivechat").apply {
                putExtra("message", "refreshchat")
                // StartWaitingTimer is added only when the chat was found and cannot show its
                // queue, and chid is null when no chat was found.
                if (chat != null && !chat.canShowQueue()) {
                    putExtra("StartWaitingTimer", true)
                }
                putExtra("chid", chat?.chid)
                putExtra("conversation_id", chatId)
            },
        )
        chatViewModel.invokeStartChatCallback(chatId)
    }
    val status = ErrorSource.Conversations
    // The success path returns here, so none of the failure handling below runs after a successful
    // send.
    if (messageResult.isSuccess) {
        Configs.removeChatInitiation(chatId)
        chatViewModel.setChatOpeningApiInProgress(false)
        return
    }
    // A null error or one with no mapping falls back to GenericError, so the toast branch still
    // has a message.
    val actionState = messageResult.error?.toErrorState(status) ?: GenericError
    val exceptionObject = messageResult.error!!
    chatViewModel.invokeStartChatCallbackFailure(chatId, exceptionObject)
    when (actionState) {
        // The chat is looked up by the view model's own chatId, not the chatId parameter, and the
        // brand sync runs before the app status is read for the department.
        DepartmentStatusChanged,
        FormStatusChanged,
        BrandStatusChanged,
        AppStatusChanged,
        -> {
            // The stored state is out of date: refresh brand and form data before the fallback
            val chat = LiveChatUtil.getChatWithAnyId(chatViewModel.chatId)
            chatViewModel.syncBrandStatusUseCase(arrayOf(BrandSyncTarget.Chat))
            val appStatus = chatViewModel.getAppStatus(DepartmentHelper.findDepartment(chat?.deptid))
            chatViewModel.clearFormUseCase(appStatus)
            chatViewModel.syncFormUseCase(true, null, appStatus)
            chatViewModel.handleFormAndDepartmentStatusDiffersFallback(chat, appStatus)
        }

        else -> {
            ToastUtil.showMessage(actionState.message)
        }
    }
    // Same cleanup as the success path, so the opening flag is cleared whichever branch ran.
    Configs.removeChatInitiation(chatId)
    chatViewModel.setChatOpeningApiInProgress(false)
}
