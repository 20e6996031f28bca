package app.chat.core

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.salesiqembed.f_2
import kotlinx.coroutines.CoroutineScope
import results.ResultWrapper

/**
 * Opens the chat screen for a triggered chat of [departmentId] (a name when [isDepartmentName]),
 * or of [chatId] when given, and reports the chat id it opened to [callback].
 */
class TriggeredChatAction(
    private val isForm: Boolean,
    private val isConnected: Boolean,
    private val departmentId: String?,
    private val formData: f_2?,
    private val callback: ActionCallback?,
    private val activity: Activity,
    private val isDepartmentName: Boolean,
    private val dorveNoFormFields: Function1<*, *>?,
    private val showConversation: Boolean,
    private val chatId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(activity, ChatActivity::class.java)
        ChatTriggerUtil.putTriggerExtras(intent, false, null)
        if (chatId != null) {
            intent.putExtra("chid", chatId)
        }
        if (departmentId != null) {
            intent.putExtra(if (isDepartmentName) "department_name" else "department_id", departmentId)
        }
        activity.runOnUiThread { activity.startActivity(intent) }
        callback?.onResult(ResultWrapper(intent.getStringExtra("chid")))
    }
}
