package tasks

import app.api.ApiConnector
import app.json.ApiClient
import com.zoho.livechat.android.utils.LiveChatUtil
import manager.AppContext

/**
 * Ends a conversation that no operator has picked up yet: the server marks it missed. With
 * [keepBusy] false the screen is released once the server has answered.
 */
class ChatVisitorTask(private val conversationId: String?, private val keepBusy: Boolean) : Thread() {
    override fun run() {
        try {
            val connection = ApiConnector.open(
                ApiClient.format("visitor/v2/%1\$s/conversations/%2\$s/missed", LiveChatUtil.getScreenName(), conversationId),
                true, false
            )
            connection.requestMethod = "POST"
            try {
                LiveChatUtil.log("Conversation Missed | status code: " + connection.responseCode)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        } finally {
            if (!keepBusy) {
                AppContext.currentActivity?.runOnUiThread { AppContext.setBusy(false) }
            }
        }
    }
}
