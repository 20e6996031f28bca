/*
 * Wraps the library's query for connected chat IDs of type Chat in a zero-argument function, with
 * a single shared instance in the companion.
 */
package app.launcher

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

class ConnectedChatIdsProvider : Function0<Any?> {
    override fun invoke(): Any? {
        return LiveChatUtil.getConnectedChatIds(SalesIQChat.ChatType.Chat)
    }

    companion object {
        /**
         * Each call to invoke runs the query again rather than caching its result.
         */
        val connectedChats: ConnectedChatIdsProvider = ConnectedChatIdsProvider()
    }
}
