package chat.ui

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.theme.ThemeContext
import chat.consent.ConsentDialogSuspend
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch

/**
 * Starts the conversation [chat] with the visitor's [question]. When the portal asks for chat
 * consent ([consentConfig] 1) and the visitor has not given it yet, the consent dialog comes
 * first: an accepted consent is stored and the chat starts, a declined one leaves it unstarted.
 */
fun ChatFragment.openChat(chat: SalesIQChat?, question: String?, consentConfig: Int, isOnline: Boolean, respondedMessage: Message.RespondedMessage?) {
    chat ?: return
    if (consentConfig == 1 && LiveChatUtil.requireChatGDPRConsent()) {
        lifecycleScope.launch {
            val accepted = ConsentDialogSuspend.showConsentDialog(ThemeContext(requireContext(), requireContext().applicationInfo.theme))
            if (accepted) {
                requireContext().getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().putBoolean("chat_gdpr_consent", true).commit()
                startConversation(chat, question, isOnline, respondedMessage)
            }
        }
        return
    }
    startConversation(chat, question, isOnline, respondedMessage)
}

/**
 * A chat whose department is offline while a waiting time is set waits for an operator; otherwise
 * the question goes out: as the answer to [respondedMessage] when there is one, else the stored
 * question of the chat, else [question] as a new question message.
 */
private fun ChatFragment.startConversation(chat: SalesIQChat, question: String?, isOnline: Boolean, respondedMessage: Message.RespondedMessage?) {
    if (!isOnline && LiveChatUtil.getChatWaitingTime() > 0) {
        lifecycleScope.launch {
            SyncChatTask(chat)
        }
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
