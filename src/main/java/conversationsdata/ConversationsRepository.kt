package conversationsdata

import app.conversation.ConversationSync
import app.conversation.model.MediaType
import app.init.AppDataManager
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.concurrent.ConcurrentHashMap
import results.SalesIQResult

/**
 * The chat's conversations as stored on the device (SIQ_CONVERSATIONS) and their drafts.
 */
class ConversationsRepository {

    private fun update(chatId: String?, change: (SalesIQChat) -> Unit): SalesIQResult<SalesIQChat> {
        val chat = LiveChatUtil.getChatWithAnyId(chatId)
            ?: return SalesIQResult.failure(IllegalArgumentException("No stored conversation for $chatId"))
        change(chat)
        ConversationSync.syncConversation(chat)
        return SalesIQResult.success(chat)
    }

    /**
     * Gives the conversation of this acknowledgement key to the department, with its status and
     * attender, and starts it on the server.
     */
    suspend fun startNewConversation(acknowledgementKey: String, departmentId: String, chatStatus: Int, isBotAttender: Boolean, attenderEmail: String?, attenderId: String?): SalesIQResult<SalesIQChat> {
        val updated = update(acknowledgementKey) {
            it.deptid = departmentId
            it.status = chatStatus
            it.isBotAttender = isBotAttender
            it.attenderEmail = attenderEmail
            it.attenderid = attenderId
        }
        val chat = updated.data ?: return updated
        // The conversation then starts on the server with the chat's question, in that department.
        val started = AppDataManager.getInstance(MobilistenInitProvider.application()!!)
            .send(acknowledgementKey, chat.question, departmentId, MediaType.Chat, false, true, null, null, null, null)
        return if (started.isSuccess) SalesIQResult.success(getChat(acknowledgementKey) ?: chat) else SalesIQResult(started.error)
    }

    /** Marks the conversation missed (status 3), keeping the visitor's message as its question. */
    fun leaveAsMissed(chatId: String, acknowledgementKey: String, departmentId: String, message: String): SalesIQResult<SalesIQChat> =
        update(chatId) {
            it.convID = it.convID ?: acknowledgementKey
            it.deptid = departmentId
            it.question = message
            it.status = 3
        }

    /** Gives the stored chat its conversation id, as the visitor joins it. */
    fun join(chatId: String, conversationId: String): SalesIQResult<SalesIQChat> =
        update(chatId) { it.convID = conversationId }

    fun updateConversation(chatId: String, unreadCount: Int?, timerStartTime: Long?, timerEndTime: Long?, extras: SalesIQChat.Extras? = null): SalesIQResult<SalesIQChat> =
        update(chatId) { chat ->
            unreadCount?.let { chat.unreadCount = it }
            timerStartTime?.let { chat.timerStartTime = it }
            timerEndTime?.let { chat.timerEndTime = it }
            extras?.let { chat.extras = it }
        }

    fun saveDraft(chatId: String?, draft: String?): SalesIQResult<SalesIQChat> {
        chatId?.let { if (draft.isNullOrEmpty()) drafts.remove(it) else drafts[it] = draft }
        return update(chatId) { it.draft = draft }
    }

    /** Where the conversations' drafts are kept: this repository, whose saveDraft stores one. */
    fun draftDao(): ConversationsRepository = this

    fun getDraft(chatId: String): String? = drafts[chatId] ?: LiveChatUtil.getChat(chatId)?.draft

    fun getChat(chatId: String?): SalesIQChat? = LiveChatUtil.getChatWithAnyId(chatId)

    companion object {
        private val drafts = ConcurrentHashMap<String, String>()
    }
}
