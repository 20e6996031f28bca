package chat.ui

import android.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

/** The screen's messages and sends, kept in the fragment's view-model store. */
fun ChatFragment.chatViewModel(): ChatViewModel =
    ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
    }).get(ChatViewModel::class.java)

/** Sends [text] into the conversation as a [messageType] message (text when null). */
fun ChatFragment.sendMessage(text: String?, messageType: Message.MessageType?) {
    val chat = chat ?: return
    val chatId = chat.chid ?: return
    chatViewModel().sendMessage(
        null, chatId, chat.visitorid ?: "", text,
        messageType ?: Message.MessageType.Text, clientMessageId = System.currentTimeMillis().toString()
    )
    replyMessage = null
}

fun ChatFragment.sendText(text: String) {
    sendMessage(text, null)
}

/** Asks before sending [text] while the department's form messages are still arriving. */
fun ChatFragment.confirmSend(text: String) {
    AlertDialog.Builder(requireContext())
        .setMessage(text)
        .setPositiveButton(android.R.string.ok, ChatClickListener2(this, text, 1))
        .setNegativeButton(android.R.string.cancel, ChatClickListener2(this, text, 7))
        .show()
}

/** Sends the option the visitor chose in a single-selection widget: [displayText] shown, [optionId] (null for an option given as plain text) as the responded value. */
fun ChatFragment.onSingleSelect(message: String, messageType: Message.MessageType, displayText: String, optionId: String?) {
    val chat = chat ?: return
    val chatId = chat.chid ?: return
    chatViewModel().sendMessage(
        null, chatId, chat.visitorid ?: "", displayText, messageType,
        clientMessageId = System.currentTimeMillis().toString(),
        respondedMessage = Message.RespondedMessage(Message.RespondedMessage.Value(optionId, message))
    )
}

/** A row's tap on a failed upload: [message] is sent again. */
fun ChatFragment.retryUpload(message: Message) {
    chatViewModel().retrySendingMessage(message)
}

/** A row's tap on an upload still running: sending [message] stops. */
fun ChatFragment.cancelUpload(message: Message) {
    chatViewModel().cancelMessageTransfer(message.chatId, message.id)
}
