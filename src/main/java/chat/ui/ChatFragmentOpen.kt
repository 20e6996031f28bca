package chat.ui

import android.content.Context
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import app.adapters.DepartmentListAdapter
import app.chat3.getAvailableDepartments
import app.conversation.ConversationSync
import app.notifications.ChatState
import app.session.ChatSessionManager
import app.theme.ThemeContext
import chat.consent.ConsentDialogSuspend
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import dialog.AlertDialogHandle
import kotlinx.coroutines.launch

/**
 * Starts the conversation [chat] with the visitor's [question]. When the portal asks for chat
 * consent ([consentConfig] 1) and the visitor has not given it yet, the consent dialog comes
 * first: an accepted consent is stored and the chat starts, a declined one drops it unstarted
 * (the next send asks again).
 */
fun ChatFragment.openChat(chat: SalesIQChat?, question: String?, consentConfig: Int, isOnline: Boolean, respondedMessage: Message.RespondedMessage?) {
    chat ?: return
    if (consentConfig == 1 && LiveChatUtil.requireChatGDPRConsent()) {
        lifecycleScope.launch {
            val accepted = ConsentDialogSuspend.showConsentDialog(ThemeContext(requireContext(), requireContext().applicationInfo.theme))
            if (accepted) {
                requireContext().getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().putBoolean("chat_gdpr_consent", true).commit()
                startConversation(chat, question, isOnline, respondedMessage)
            } else {
                dropNewChat(chat)
            }
        }
        return
    }
    startConversation(chat, question, isOnline, respondedMessage)
}

/**
 * A chat whose department is offline while a waiting time is set waits for an operator; a chat not
 * yet on the server starts there; otherwise the question goes out: as the answer to
 * [respondedMessage] when there is one, else the stored question of the chat, else [question] as a
 * new question message.
 */
private fun ChatFragment.startConversation(chat: SalesIQChat, question: String?, isOnline: Boolean, respondedMessage: Message.RespondedMessage?) {
    if (!isOnline && LiveChatUtil.getChatWaitingTime() > 0) {
        lifecycleScope.launch {
            SyncChatTask(chat)
        }
        // The waiting chat goes to the server, where an operator may take it.
        if (chat.visitorid == null) chatViewModel().startNewConversation(chat.convID, chat.deptid.orEmpty(), chat.status, chat.attenderEmail, chat.attenderid, chat.isBotAttender)
        return
    }
    // A chat the server does not know yet starts there with its question, in its department.
    if (chat.visitorid == null) {
        chatViewModel().startNewConversation(chat.convID, chat.deptid.orEmpty(), chat.status, chat.attenderEmail, chat.attenderid, chat.isBotAttender)
        return
    }
    if (respondedMessage != null && question != null) {
        sendWithResponse(question, respondedMessage)
        return
    }
    val storedQuestion = chat.chid?.let { chatViewModel().getQuestionBlocking(it) }
    if (storedQuestion != null) {
        sendQuestion(chat, storedQuestion, false)
    } else if (!question.isNullOrEmpty()) {
        sendMessage(question, Message.MessageType.Question)
    }
}

/**
 * The visitor's first message on a new conversation (the screen opened on "temp_chid"): the chat is
 * stored under that id with [question]. With several departments the visitor picks one from their
 * list first (DepartmentClickListener starts the chat there; a cancelled list drops the chat);
 * otherwise it starts in the only one.
 */
fun ChatFragment.startNewChat(question: String) {
    val newChat = SalesIQChat()
    newChat.chid = chid ?: "temp_chid"
    newChat.convID = ChatSessionManager.getServerTime().toString()
    newChat.question = question
    newChat.status = 1
    newChat.type = SalesIQChat.ChatType.Chat
    ConversationSync.syncConversation(newChat)
    chat = newChat
    // A conversational form asks its questions in the chat first; the chat starts once it is done.
    if (ChatState.getCurrentChannel()?.formType == Form.Type.Conversation) {
        lifecycleScope.launch { ChatFormSendTask(this@startNewChat, newChat, createFormMessage(newChat, question), true) }
        return
    }
    val departments = getAvailableDepartments(null, newChat.convID, false)
    if (departments.size > 1) {
        val list = ListView(requireContext())
        list.adapter = DepartmentListAdapter().apply {
            this.departments = departments
            host = requireActivity()
        }
        val dialog = AlertDialogHandle(requireContext())
        dialog.setView(list)
        list.onItemClickListener = DepartmentClickListener(list, this, false, null, dialog)
        dialog.setOnCancelListener { dropNewChat(newChat) }
        dialog.show()
        return
    }
    val department = departments.firstOrNull()
    newChat.deptid = department?.id
    newChat.departmentName = department?.name
    openChat(newChat, question, LiveChatUtil.getChatConsentConfig(), department?.isOnline != false, null)
}

/**
 * The visitor did not go on with [chat] (consent declined, department list cancelled): it is no
 * longer stored or shown, so the next send starts a new chat and asks again.
 */
private fun ChatFragment.dropNewChat(chat: SalesIQChat) {
    ConversationSync.deleteConversation(null, null, chat.chid, true, true)
    this.chat = null
}
