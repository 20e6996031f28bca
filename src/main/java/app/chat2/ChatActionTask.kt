/*
 * Runs one chat action chosen by an integer kind against the shared ChatViewModel. Kind 0 cancels
 * a transfer, 1 deletes a message, 2 joins a conversation, and any other value may refresh
 * messages. Callers await run until the chosen call finishes.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

class ChatActionTask(
    private val kind: Int,
    private val vm: ChatViewModel,
    private val conversationId: String,
    private val messageUniqueId: String,
) {
    suspend fun run() {
        when (kind) {
            0 -> vm.cancelMessageTransfer.invoke(conversationId, messageUniqueId)
            1 -> {
                val result = vm.deleteMessage.repository.deleteMessage(conversationId, messageUniqueId)
                if (result.isSuccess) {
                    // After a successful delete, the reply or edit state is cleared only when it
                    // points at the deleted message, so an unrelated pending reply stays.
                    if (vm.replyMessageUId.value == messageUniqueId) {
                        vm.resetMessageActionState()
                    } else if (vm.currentEditMessage.value?.uniqueID == messageUniqueId) {
                        vm.resetMessageActionState()
                    }
                }
            }

            2 -> vm.joinConversation.repository.join(messageUniqueId, conversationId)
            else -> {
                // The lookup by conversation id falls back to the message id. A refresh runs only
                // when no chat is found or the chat has no visitor id.
                val chat = LiveChatUtil.getChatFromConvID(conversationId) ?: LiveChatUtil.getChat(messageUniqueId)
                if (chat?.visitorid == null) {
                    vm.refreshMessages.invoke(conversationId, messageUniqueId)
                }
            }
        }
    }
}
