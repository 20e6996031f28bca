/*
 * Forwards a conversation load for one chat id to the repository and returns its result unchanged.
 */
package app.conversation

import app.conversation.data.ConversationRepository
import app.init.AppDataManager
import com.zoho.livechat.android.models.SalesIQChat

class ConversationFetcher(conversationsRepository: AppDataManager) {
    private val conversationsRepository: ConversationRepository = conversationsRepository

    /**
     * Every optional argument defaults to null and is passed to loadConversation in the same
     * order.
     */
    suspend fun fetchConversations(
        chid: String,
        skip: Int? = null,
        sequenceId: Long? = null,
        before: Long? = null,
        extras: SalesIQChat.Extras? = null
    ) = conversationsRepository.loadConversation(chid, skip, sequenceId, before, extras)
}
