package chat.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.conversation.ConversationSync
import app.session.ChatSessionManager
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.launch
import waiting.WaitingTimerScheduler

/** The conversation shown, under the name the screen's listeners and tasks use. */
var ChatFragment.salesIQChat: SalesIQChat?
    get() = chat
    set(value) {
        chat = value
    }

/** Reads the chat [chid] from the store again and loads its messages into the list. */
fun ChatFragment.refreshChat(chid: String?) {
    val refreshed = LiveChatUtil.getChat(chid) ?: return
    chat = refreshed
    chatViewModel().loadMessages(refreshed.convID, refreshed.chid)
}

/** Takes [message] out of the conversation. */
fun ChatFragment.removeMessage(message: Message) {
    chatViewModel().deleteMessage(message.chatId, message.id)
}

/** Ends the conversation shown: it is stored as closed (status 4) and its timer is stopped. */
fun ChatFragment.endChat() {
    val current = chat ?: return
    current.status = 4
    ConversationSync.syncConversation(current)
    val chid = current.chid ?: return
    lifecycleScope.launch {
        chatViewModel().endChatTimer(chid)
    }
}

/** Removes [chat] from the stored conversations. */
fun ChatFragment.Companion.clearChat(chat: SalesIQChat?) {
    val chid = chat?.chid ?: return
    ConversationSync.deleteConversation(null, chat.visitorid, chid, true, true)
}

/**
 * Sends [message] of [chat] again once the visitor confirmed it: a retry sends the failed message
 * itself, otherwise its text and content go out as a new message.
 */
fun ChatFragment.resendMessage(chat: SalesIQChat?, message: Message, isRetry: Boolean) {
    if (isRetry) {
        chatViewModel().retrySendingMessage(message)
        return
    }
    val chatId = chat?.chid ?: message.chatId
    chatViewModel().sendMessage(
        null, chatId, chat?.visitorid ?: "", message.content,
        message.messageType ?: Message.MessageType.Text, clientMessageId = System.currentTimeMillis().toString(),
        attachment = message.attachment, extras = message.extras, respondedMessage = message.respondedMessage
    )
}

/** Shows the screen's progress bar while a send is handed on. */
fun ChatFragment.showProgress() {
    view?.findViewById<View>(R.id.chatProgressBar)?.visibility = View.VISIBLE
}

/** Hides the screen's progress bar again. */
fun ChatFragment.hideProgress() {
    view?.findViewById<View>(R.id.chatProgressBar)?.visibility = View.GONE
}

/** Sends [message] as the visitor's answer to the message [respondedMessage] names. */
fun ChatFragment.sendWithResponse(message: String, respondedMessage: Message.RespondedMessage) {
    val chat = chat ?: return
    val chatId = chat.chid ?: return
    chatViewModel().sendMessage(
        null, chatId, chat.visitorid ?: "", message, Message.MessageType.Text,
        clientMessageId = System.currentTimeMillis().toString(), respondedMessage = respondedMessage
    )
    replyMessage = null
}

/** How many rows the message list holds. */
val ChatFragment.messageCount: Int
    get() = chatViewHolder.recyclerView.adapter?.itemCount ?: 0

/**
 * Starts the wait of [chat] for an operator of its offline department: its waiting timer starts
 * now and the chat is marked missed once the waiting time passes unanswered.
 */
suspend fun ChatFragment.SyncChatTask(chat: SalesIQChat) {
    chat.waitingTimerStartTime = ChatSessionManager.getServerTime()
    ConversationSync.syncConversation(chat)
    WaitingTimerScheduler.schedule(chat)
}

/** Sends the visitor's [question] that opens the conversation [chat]. */
fun ChatFragment.sendQuestion(chat: SalesIQChat?, question: Message?, forceStopSending: Boolean) {
    val chatId = chat?.chid ?: return
    question ?: return
    chatViewModel().sendMessage(
        null, chatId, chat.visitorid ?: "", question.content, question.messageType ?: Message.MessageType.Question,
        clientMessageId = System.currentTimeMillis().toString(), forceStopSending = forceStopSending
    )
}

/**
 * Sends the picked file as an attachment: the content read from [inputStream] is written to [file]
 * when it holds nothing yet, and the message goes out under the file's name with [mimeType]. The
 * file was picked at [timestamp]; [clientTime] names this send.
 */
fun ChatFragment.uploadFile(inputStream: InputStream, file: File?, fileName: String, timestamp: Long, mimeType: String, clientTime: Long) {
    file ?: return
    val chat = chat ?: return
    val chatId = chat.chid ?: return
    if (!file.exists() || file.length() == 0L) {
        file.parentFile?.mkdirs()
        inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
    val messageType = when {
        mimeType.startsWith("image/") -> Message.MessageType.Image
        mimeType.startsWith("video/") -> Message.MessageType.Video
        mimeType.startsWith("audio/") -> Message.MessageType.Audio
        else -> Message.MessageType.File
    }
    val attachment = Message.Attachment(fileName = file.name.ifEmpty { fileName }, size = file.length(), type = mimeType)
    chatViewModel().sendMessage(
        null, chatId, chat.visitorid ?: "", null, messageType,
        clientMessageId = clientTime.toString(), attachment = attachment, file = file
    )
}
