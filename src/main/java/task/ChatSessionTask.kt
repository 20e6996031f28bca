package task

import android.content.Intent
import app.api.ApiConnector
import app.json.ApiClient
import com.google.gson.Gson
import com.zoho.livechat.android.utils.LiveChatUtil
import manager.AppContext
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Sends the visitor's text into a conversation on the chat server; with [refresh] the chat
 * screen is told to read the conversation again once the server has it.
 */
class ChatSessionTask(private val conversationId: String?, private val text: String, private val refresh: Boolean) : Thread() {
    override fun run() {
        try {
            val connection = ApiConnector.open(
                ApiClient.format("visitor/v2/%1\$s/conversations/%2\$s/messages", LiveChatUtil.getScreenName(), conversationId),
                true, false
            )
            connection.requestMethod = "POST"
            val code = try {
                connection.outputStream.use { it.write(Gson().toJson(mapOf("text" to text)).toByteArray()) }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            LiveChatUtil.log("Conversation message | status code: $code")
            val context = AppContext.context
            if (refresh && code == 200 && context != null) {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("receivelivechat").putExtra("message", "refreshchat"))
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
    }
}
