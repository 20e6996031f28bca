/*
 * Supplier that hands back the conversations local data source from its getInstance on every call.
 */
package app.init

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

object ConversationsInstanceProvider : () -> Any {
    override fun invoke(): Any {
        return ConversationsLocalDataSource.getInstance()
    }
}
