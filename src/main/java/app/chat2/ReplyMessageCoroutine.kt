/*
 * Syncs a message, first copying it with groupedMessageId set from getMessage when a reply target
 * uid is stored, and returns syncMessage's result unchanged with useReplyLayout passed through.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.result.SalesIQResult

suspend fun ChatViewModel.ReplyMessageCoroutine(message: Message, useReplyLayout: Boolean): SalesIQResult<*> {

    val updateResult = syncMessage.invoke(
        if (replyMessageUId.value != null) {
            message.copy(
                groupedMessageId = getMessage(replyMessageUId.value as String)
            )
        } else {
            message
        },
        useReplyLayout
    )
    return updateResult
}
