/*
 * Passes a new status for one message in the given chat straight to the view model.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

suspend fun updateMessageStatusJob(chatViewModel: ChatViewModel, chatId: String, messageId: String, status: Message.MessageStatus) {
    chatViewModel.updateMessageStatus(chatId, messageId, status)
}
