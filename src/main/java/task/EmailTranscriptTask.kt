package task

import app.api.ApiConnector
import app.json.ApiClient
import com.google.gson.Gson
import com.zoho.livechat.android.utils.LiveChatUtil
import feedback.FeedbackCallback

/**
 * Asks the chat server to mail a conversation's transcript to the given addresses, with the
 * visitor's comment; the callback hears whether the server took it.
 */
class EmailTranscriptTask : Thread() {
    var comment: String? = null
    var chatId: String? = null
    var visitorId: String? = null
    var emails: ArrayList<String> = ArrayList()
    var callback: FeedbackCallback? = null

    override fun run() {
        var success = false
        try {
            val connection = ApiConnector.open(
                ApiClient.format("visitor/v2/%1\$s/conversations/%2\$s/transcript", LiveChatUtil.getScreenName(), visitorId),
                true, false
            )
            connection.requestMethod = "POST"
            val body = Gson().toJson(mapOf("emails" to emails, "comment" to comment, "chat_id" to chatId))
            try {
                connection.outputStream.use { it.write(body.toByteArray()) }
                success = connection.responseCode == 200
                LiveChatUtil.log("Transcript | status code: " + connection.responseCode)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
        callback?.onResult(success)
    }
}
