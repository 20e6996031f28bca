/*
 * Wraps the library's query for all open chat IDs of type Chat as a zero-argument function, with
 * one shared instance.
 */
package app.launcher

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

class OpenChatIdsProvider : Function0<Any?> {
    /**
     * The query runs again on every call to invoke.
     */
    override fun invoke(): Any? {
        return LiveChatUtil.getAllOpenChatIds(SalesIQChat.ChatType.Chat)
    }

    companion object {
        val openChats: OpenChatIdsProvider = OpenChatIdsProvider()
    }
}
