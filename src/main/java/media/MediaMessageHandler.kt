package media

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.sync.MessageProcessor
import app.dispatch4.PexSessionManager
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable

/**
 * Passes the call (media) events the push connection delivers to the chat and call screens, on the
 * session's event queue so they keep their order with the other chat events.
 */
class MediaMessageHandler private constructor() {

    fun handleMessage(msg: Hashtable<String, Any>) {
        PexSessionManager.queueConfig.c.execute {
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "media")
            intent.putExtra("chid", LiveChatUtil.getString(msg["chid"]))
            intent.putExtra("data", msg)
            LocalBroadcastManager.getInstance(MessageProcessor.application).sendBroadcast(intent)
        }
    }

    companion object {
        private val shared by lazy { MediaMessageHandler() }

        @JvmStatic
        fun getInstance(): MediaMessageHandler = shared
    }
}
