package app.chat3

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import manager.AppContext

/**
 * Tells the chat screens that the stored conversations changed, through the "receivelivechat"
 * broadcast they listen to.
 */
object ConversationNotifier {
    /** Sends "refreshchat" to the chat screens; nothing is sent before the app's context is known. */
    @JvmStatic
    fun notifyUpdated() {
        val context = AppContext.context ?: return
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("receivelivechat").putExtra("message", "refreshchat"))
    }
}
