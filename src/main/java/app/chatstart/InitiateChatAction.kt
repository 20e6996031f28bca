package app.chatstart

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import com.zoho.livechat.android.ui.activities.ChatActivity
import kotlinx.coroutines.CoroutineScope
import results.ResultWrapper

/**
 * Starts the chat that [Configs.startChat] registered under [chatId]: the start checks run, then
 * the chat screen opens and [callback] waits in the pending map for the chat's result. A refused
 * start is reported at once and its initiation dropped.
 */
internal class InitiateChatAction(
    private val activity: Activity?,
    private val chatId: String,
    private val visitorName: String?,
    private val departmentId: String?,
    private val callback: ActionCallback?,
    private val hasChatId: Boolean,
    private val departmentName: String?
) : suspend (CoroutineScope) -> Unit, ActionCallback {

    override suspend fun invoke(scope: CoroutineScope) {
        StartChatAction(activity, false, chatId, null, false, departmentId, this)()
    }

    override fun onResult(result: ResultWrapper) {
        if (!result.isSuccess || activity == null) {
            Configs.removeChatInitiation(chatId)
            callback?.onResult(result)
            return
        }
        callback?.let { (Configs.getPendingChatsMap() as MutableMap<Any, Any>)[chatId] = it }
        val intent = Intent(activity, ChatActivity::class.java)
        intent.putExtra("is_from_start_chat", true)
        intent.putExtra("acknowledgement_key", chatId)
        intent.putExtra("chid", chatId)
        intent.putExtra("is_custom_chat_id", hasChatId)
        visitorName?.let { intent.putExtra("visitor_name", it) }
        if (departmentId != null) {
            intent.putExtra("department_id", departmentId)
            intent.putExtra("department_name", departmentName)
        }
        activity.startActivity(intent)
    }
}
