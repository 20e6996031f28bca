package app.chat.sync

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

object ConversationsDataSourceProvider : () -> ConversationsLocalDataSource {

    override fun invoke(): ConversationsLocalDataSource {
        return ConversationsLocalDataSource.instance
    }
}
