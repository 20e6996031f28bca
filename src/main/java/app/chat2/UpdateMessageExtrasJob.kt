/*
 * Updates the extras of one message in the chat that is currently open in the view model.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

suspend fun updateMessageExtrasJob(chatViewModel: ChatViewModel, messageId: String, extras: Message.Extras?) {
    // Returns without any update when the view model has no chat id.
    val chatId = chatViewModel.chatId ?: return
    chatViewModel.updateMessageExtras(messageId, extras)
}
