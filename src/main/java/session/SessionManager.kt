package session

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * Clears the chat session of the running application.
 */
object SessionManager {
    /**
     * Deletes the stored chats unless keepChats, clears the chat settings, then calls onComplete;
     * nothing happens before the application is known.
     */
    @JvmStatic
    fun reset(keepChats: Boolean, onComplete: ZohoLiveChat.OnComplete?) {
        val application = MobilistenInitProvider.application() ?: return
        ZohoLiveChat.clearDataForRegisterVisitor(application, keepChats, false, null, null, onComplete)
    }
}
