package listeners

import callbacks.CallbackResult
import com.zoho.livechat.android.utils.LiveChatUtil
import visitors.VisitorChat

/**
 * Hands the outcome of the chat's conversation calls to the app's SalesIQ listener.
 */
object ConversationCallbacks {

    /** Reports how starting the chat of this acknowledgement key ended. */
    @JvmStatic
    fun notifyStartChat(acknowledgementKey: String?, result: CallbackResult<VisitorChat>) {
        LiveChatUtil.triggerSalesIQListener("START_CHAT", acknowledgementKey, result)
    }
}
