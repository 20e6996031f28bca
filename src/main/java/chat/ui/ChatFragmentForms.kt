package chat.ui

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.conversation.ConversationSync
import app.session.ChatSessionManager
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import utilities.DepartmentUtil

/** The chat id the screen was opened with (its "chid" argument). */
val ChatFragment.chid: String?
    get() = arguments?.getString("chid")

/** The chat id the screen was opened with, under the name the screen's start uses. */
val ChatFragment.chatId: String?
    get() = chid

/** Whether the screen was opened for a chat a trigger started (its "is_triggered_chat" argument). */
val ChatFragment.isTriggered: Boolean
    get() = arguments?.getBoolean("is_triggered_chat", false) == true

/** Whether the department of [chat] is online; a chat without a known department counts as online. */
private fun isDepartmentOnline(chat: SalesIQChat): Boolean =
    DepartmentUtil.getDepartment(chat.deptid)?.isOnline != false

/** The form is complete: the conversation [chat] goes on with its question, after the consent the portal asks for. */
fun ChatFragment.proceedToChat(chat: SalesIQChat) {
    openChat(chat, null, LiveChatUtil.getChatConsentConfig(), isDepartmentOnline(chat), null)
}

/**
 * The chat [chat] waits for the visitor's chat consent (status 7): the consent is asked as the
 * portal's [consentConfig] says, then the chat starts.
 */
fun ChatFragment.openChatConsent(chat: SalesIQChat?, consentConfig: Int) {
    chat ?: return
    openChat(chat, null, consentConfig, isDepartmentOnline(chat), null)
}

/** The department of the chat is offline: the chat waits for an operator for the chat waiting time. */
suspend fun ChatFragment.LoadDepartmentTask() {
    val current = chat ?: return
    SyncChatTask(current)
}

/**
 * The chat [chat] already runs on the server under its own id: its question is not sent again and
 * its stored messages are loaded instead.
 */
fun ChatFragment.discardChat(chat: SalesIQChat?) {
    refreshChat(chat?.chid)
}

/**
 * A conversation form asks its questions in the chat: the visitor's [message] is added, then the
 * form's current question.
 */
fun ChatFragment.showConversationForm(message: Message?) {
    val chat = chat ?: return
    val viewModel = chatViewModel()
    message?.let { viewModel.addMessageAsync(it) }
    viewModel.getCurrentFormMessage()?.let { viewModel.addFormMessageAsync(chat, it) }
}

/**
 * A traditional form is filled on its own screen before the conversation starts: the pre-chat form
 * opens for the chat shown, as a chat a trigger started when [isTriggered].
 */
fun ChatFragment.startNewConversation(isTriggered: Boolean) {
    val chat = chat ?: return
    val context = context ?: return
    val intent = Intent(context, PreChatFormActivity::class.java)
        .putExtra("chid", chat.chid)
        .putExtra("acknowledgement_key", chat.convID)
    if (isTriggered) {
        intent.putExtra("is_triggered_chat", true)
    }
    startActivity(intent)
}

/**
 * The visitor's [text] answers the conversational form's current question of [chat]; once the form
 * has it, the form asks its next question or the chat starts (ChatFormSendTask).
 */
fun ChatFragment.answerForm(chat: SalesIQChat, text: String) {
    val answer = createFormMessage(chat, text) ?: return
    chatViewModel().sendDorveNoFormQuestionAsync(chat, answer) {
        lifecycleScope.launch { ChatFormSendTask(this@answerForm, chat, null, false) }
    }
}

/** The form of [chat] is complete: the screen shows that chat and it goes on. */
fun ChatFragment.onFormCompleted(chat: SalesIQChat) {
    this.chat = chat
    proceedToChat(chat)
}

/**
 * The form goes on while the chat has no department: once all its questions are answered (those of
 * a trigger's form when [isTriggered]) the chat goes on, otherwise the form's current question is asked.
 */
fun ChatFragment.updateTriggeredState(isTriggered: Boolean) {
    val chat = chat ?: return
    val viewModel = chatViewModel()
    val isFormDone = if (isTriggered) viewModel.isAllFormMessagesReceivedForTrigger(chat.deptid) else viewModel.isAllFormMessagesReceived(chat.deptid)
    if (isFormDone) {
        proceedToChat(chat)
    } else {
        viewModel.getCurrentFormMessage()?.let { viewModel.addFormMessageAsync(chat, it) }
    }
}

/** Loads the messages of the conversation shown into the view model, which the list follows. */
fun ChatFragment.loadConversation() {
    chatViewModel().loadMessages(convId, chatId ?: chat?.chid)
}

/** The conversation is loaded: what waits on it goes on (consent, an operator's wait, or its question). */
fun ChatFragment.onConversationLoaded() {
    ChatLoadAction(this).invoke()
}

/** Stores the chat shown as it is now, with its draft and department. */
fun ChatFragment.syncChat() {
    ConversationSync.syncConversation(chat)
}

/**
 * The department [departmentName] the visitor chose, as the visitor's message in [chat]; null
 * without a chat id or a department.
 */
fun ChatFragment.createFormMessage(chat: SalesIQChat?, departmentName: String?): Message? {
    val chatId = chat?.chid ?: return null
    departmentName ?: return null
    val time = ChatSessionManager.getServerTime()
    return Message(
        conversationId = chat.convID, chatId = chatId, messageType = Message.MessageType.Text,
        status = Message.MessageStatus.Sent, id = time.toString(), content = departmentName,
        serverTime = time, clientTime = time, sender = chat.visitorid, screenName = chat.visitorid,
        rchatid = chat.rchatid
    )
}

/**
 * The chat held back for a department goes to [departmentName]: its question is sent (as the
 * answer to [respondedMessage] when there is one), after the consent the portal asks for.
 */
fun ChatFragment.sendDraftMessage(departmentName: String, respondedMessage: Message.RespondedMessage?) {
    val chat = chat ?: return
    chat.departmentName = departmentName
    openChat(chat, chat.question, LiveChatUtil.getChatConsentConfig(), isDepartmentOnline(chat), respondedMessage)
}

/** A form's chat got its department [departmentName]: the form goes on, or the chat once it is done. */
fun ChatFragment.sendFormDraft(departmentName: String) {
    chat?.departmentName = departmentName
    updateTriggeredState(isTriggered)
}
