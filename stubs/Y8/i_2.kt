// Stands in for the SalesIQ SDK's open-chat use case (minified Y8.i_2): joins the conversation a chat request names on the chat server.
package Y8

import app.api.ApiConnector
import app.json.ApiClient
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.coroutines.Continuation

class i_2 {
    /**
     * Joins the request's conversation; [notifyJoin] is false while a pre-chat form is being filled,
     * and then nothing is sent. Returns the server's status code, or -1 when the call failed.
     */
    fun a(notifyJoin: Boolean, extras: Any?, request: Z8.k.ChatRequest, continuation: Continuation<*>): Any? {
        if (!notifyJoin || request.conversationId == null) return -1
        return try {
            val connection = ApiConnector.open(
                ApiClient.format("visitor/v2/%1\$s/conversations/%2\$s/join", LiveChatUtil.getScreenName(), request.conversationId),
                true, false
            )
            connection.requestMethod = "POST"
            connection.responseCode.also { connection.disconnect() }
        } catch (e: java.io.IOException) {
            LiveChatUtil.log(e)
            -1
        }
    }
}
