package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.delay

// Without a typing delay the messages are only synced; otherwise each one shows as typing for its delay first.
suspend fun typingStatusJob(
    typingDelayInSeconds: Long?,
    chatViewModel: ChatViewModel,
    messages: List<Message>,
) {
    // With no delay, messages are synced one by one and no typing state is shown.
    if (typingDelayInSeconds == null) {
        for (message in messages) {
            chatViewModel.syncMessage(message, false)
        }
    } else {
        chatViewModel.addMessages(messages)
        for (message in messages) {
            chatViewModel.updateMessageTypingStatus(message.chatId, message.id, true)
            // A per-message delay overrides the shared one; for example a typingDelay of 2 waits
            // 2000 ms.
            val delaySeconds = message.meta?.typingDelay ?: typingDelayInSeconds
            delay(delaySeconds * 1000)
            chatViewModel.updateMessageTypingStatus(message.chatId, message.id, false)
        }
    }
}
