package app.conversation.data

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

/**
 * The conversations repository as the conversation use cases hold it.
 */
interface ConversationRepository {
    /** The local store of conversations the repository reads. */
    fun conversationsDataSource(): ConversationsLocalDataSource = ConversationsLocalDataSource.getInstance()
}
