package app.messages

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

/** Supplies the conversations local data source instance. */
object ConversationsDataSourceProvider : ()->Any {
    /**
     * Each call delegates to getInstance rather than caching the instance here.
     */
    override fun invoke(): Any = ConversationsLocalDataSource.getInstance()
}
