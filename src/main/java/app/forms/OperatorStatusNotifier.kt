/*
 * Fires OPERATOR_ONLINE or OPERATOR_OFFLINE through LiveChatUtil only when the state differs from
 * the one last recorded in AudioState.operatorOnline.
 */
package app.forms

import app.chat3.AudioState
import com.zoho.livechat.android.utils.LiveChatUtil

internal class OperatorStatusNotifier(private val online: Boolean) : Runnable {

    override fun run() {
        // A null recorded value never suppresses the event.
        if (AudioState.operatorOnline != null && online == AudioState.operatorOnline) {
            return
        }
        if (online) {
            LiveChatUtil.triggerSalesIQListener("OPERATOR_ONLINE", null, null)
        } else {
            LiveChatUtil.triggerSalesIQListener("OPERATOR_OFFLINE", null, null)
        }
        // Recording the state after firing keeps later runs with the same state silent.
        AudioState.operatorOnline = online
    }
}
