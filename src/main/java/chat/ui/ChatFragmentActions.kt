package chat.ui

import android.view.View
import android.widget.Toast
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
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

/** The picked file is over the upload limit: the visitor is told so and it is not sent. */
fun ChatFragment.showLargeFileUploadNotice() {
    val context = context ?: return
    Toast.makeText(context, R.string.livechat_max_file_size_exceeded, Toast.LENGTH_SHORT).show()
}

/** A picked file was handed on: the progress bar hides and the list goes to its latest message. */
fun ChatFragment.onAttachmentHandled() {
    hideProgress()
    if (view != null) scrollToLatest()
}

/** The message list's adapter, through which rows are redrawn in part (a transfer's progress). */
val ChatFragment.messageContentRenderer: ChatMessagesAdapter?
    get() = if (view != null) chatViewHolder.recyclerView.adapter as? ChatMessagesAdapter else null

/** Shows [messages] in the list; a list that was at its last message stays there. */
fun ChatFragment.updateMessages(messages: List<Message>) {
    messageContentRenderer?.messages = messages
    if (shouldScrollToBottom) scrollToLatest()
}

/** Hides [view] from the screen. */
fun ChatFragment.hideView(view: View) {
    view.visibility = View.GONE
}

/** Fades the screen's progress bar to [alpha] (0 hides it, 1 shows it fully). */
fun ChatFragment.setProgressAlpha(alpha: Float) {
    view?.findViewById<View>(R.id.chatProgressBar)?.alpha = alpha
}

/** Lets the send button send, or not. */
fun ChatFragment.setSendingEnabled(enabled: Boolean) {
    chatViewHolder.sendButton.isEnabled = enabled
}

/** Drops the failed message that waited to be sent again. */
fun ChatFragment.clearPendingMessage() {
    pendingMessage = null
}
