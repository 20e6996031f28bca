package chat.ui

import android.view.View
import messageactions.MessageAction
import messageoptions.MessageOperationData

/**
 * Shows the preview above the input for the message of [operationData]: an edit puts the message's
 * text into the field and the next send replaces it; a reply is kept for the next send.
 */
fun ChatFragment.showEditReplyLayout(operationData: MessageOperationData) {
    val message = operationData.message ?: return
    val viewModel = chatViewModel()
    if (operationData.messageAction == MessageAction.Edit) {
        viewModel.replyMessageUId.value = null
        viewModel.currentEditMessage.value = message
        viewModel.originalMessageContent.value = message.content
        restoreText(chatViewHolder.msgEditText, message.content.orEmpty())
        chatViewHolder.msgEditText.requestFocus()
    } else {
        viewModel.currentEditMessage.value = null
        viewModel.replyMessageUId.value = message.uniqueID
        reply(message)
    }
    chatViewHolder.previewLayout.visibility = View.VISIBLE
}
