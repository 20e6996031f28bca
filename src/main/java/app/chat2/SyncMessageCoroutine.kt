/*
 * Syncs a message; when updatedMessageId is given it first sets groupedMessageId from getMessage
 * and records isEdit in dismissEditReplyLayoutInNextUpdate. A refresh broadcast for the chat
 * follows only on success, while the callback always runs on the main dispatcher.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatViewModel.SyncMessageCoroutine(
    message: Message,
    updatedMessageId: String?,
    isEdit: Boolean,
    callback: () -> Unit
) {
    var updatedMessage = message

    if (updatedMessageId != null) {
        updatedMessage = updatedMessage.copy(
            groupedMessageId = getMessage(updatedMessageId)
        )
        dismissEditReplyLayoutInNextUpdate = isEdit
    }

    val statusResult = syncMessage.invoke(updatedMessage, true)

    if (statusResult.isSuccess()) {
        sendRefreshBroadCast(message.chatId)
    }

    withContext(Dispatchers.Main) {
        callback()
    }
}
