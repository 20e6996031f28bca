package conversationsdomain

import com.apps.project5.R
import com.zoho.livechat.android.provider.MobilistenInitProvider
import conversationsdata.ConversationsRepository
import messagesdata.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import results.SalesIQResult
import sdkstate.Clock

/** The kinds of status line the chat shows in its message flow. */
enum class FlowMessageType(val stringId: Int) {
    Waiting(R.string.livechat_flow_waiting),
    Missed(R.string.livechat_conversation_missed_chat)
}

/** The status line of this kind, as shown in the chat of this id. */
class GetFlowMessage(val repository: ConversationsRepository) {
    operator fun invoke(chatId: String, type: FlowMessageType): String =
        MobilistenInitProvider.application()!!.getString(type.stringId)
}

class StartNewConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(acknowledgementKey: String, departmentId: String, chatStatus: Int, isBotAttender: Boolean, attenderEmail: String?, attenderId: String?): SalesIQResult<*> =
        repository.startNewConversation(acknowledgementKey, departmentId, chatStatus, isBotAttender, attenderEmail, attenderId)
}

class LeaveAsMissedConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String, acknowledgementKey: String, departmentId: String, message: String, pageTitle: String?): SalesIQResult<*> =
        repository.leaveAsMissed(chatId, acknowledgementKey, departmentId, message)
}

class JoinConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String, conversationId: String): SalesIQResult<*> = repository.join(chatId, conversationId)
}

class SaveDraftMessage(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String?, message: String?): SalesIQResult<*> = repository.saveDraft(chatId, message)
}

class UpdateConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String, unreadCount: Int?, timerStartTime: Long? = null, timerEndTime: Long? = null): SalesIQResult<*> =
        repository.updateConversation(chatId, unreadCount, timerStartTime, timerEndTime)
}

/**
 * Puts the draft the visitor typed while the form was asked into the conversation as their
 * message, and clears the draft.
 */
class LoadDraftMessageIntoConversationFromForms(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String): SalesIQResult<*> {
        val draft = repository.getDraft(chatId) ?: return SalesIQResult.success(null)
        val chat = repository.getChat(chatId)
        val now = Clock.now()
        MessagesRepository().syncMessage(
            Message(chat?.convID, chat?.visitorid, chatId, Message.MessageType.Text, Message.MessageStatus.Sent, now.toString(), now.toString(), content = draft, clientTime = now, sender = chat?.visitorid)
        )
        return repository.saveDraft(chatId, null)
    }
}
