/*
 * Starts chat screens and reports chat-start errors. launch ensures a session, then starts a
 * department chat through Configs with a ChatStartCallback, which in turn calls startChatActivity
 * or reportError.
 */
package app.chatstart

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import results.ActionResult
import results.ResultWrapper
import app.session.ChatSessionManager
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.ui.activities.ChatActivity

internal object ChatStartLauncher {

    /**
     * Notifies the callback first, then drops the key's chat initiation entry, so the cleanup runs
     * even when callback is null.
     */
    internal fun reportError(callback: ActionCallback?, key: String, error: ActionResult) {
        callback?.onResult(ResultWrapper(error))
        Configs.removeChatInitiation(key)
    }

    internal fun startChatActivity(
        key: String, callback: ActionCallback?, activity: Activity, question: String, departmentId: String?,
        chidCheck: String?, departmentName: String?, shouldReopen: Boolean = false, chat: SalesIQChat? = null, trackChat: Boolean = true
    ) {
        // Remember the callback so the result of the chat start can be reported later
        if (trackChat) {
            // With an existing chat, the pending entry moves from key to chat.convID, and the
            // callback, if any, is stored under convID. A null callback still leaves convID
            // pending.
            if (chat != null) {
                if (Configs.getPendingChatIds().contains(key)) Configs.getPendingChatIds().remove(key)
                Configs.getPendingChatIds().add(chat.convID)
                callback?.let { Configs.getPendingChatsMap()[chat.convID] = it }
            } else callback?.let { Configs.getPendingChatsMap()[key] = it }
        }
        val intent = Intent(activity, ChatActivity::class.java)
        if (shouldReopen) {
            intent.putExtra("should_reopen_chat", true)
        }

        intent.putExtra("is_from_start_chat", true)
        intent.putExtra("question", question)
        // The two department extras go in together and only for a non-null departmentId, so
        // departmentName may be put in as null.
        if (departmentId != null) {
            intent.putExtra("department_id", departmentId)
            intent.putExtra("department_name", departmentName)
        }
        // Example: with chat null, chidCheck null and key "k1", acknowledgement_key and chid are
        // both "k1". A chat without a chid gives both its convID.
        if (chat != null) {
            intent.putExtra("acknowledgement_key", chat.convID)
            intent.putExtra("chid", chat.chid ?: chat.convID)
        } else {
            intent.putExtra("acknowledgement_key", key)
            intent.putExtra("chid", chidCheck ?: key)
        }

        intent.putExtra("mode", "SINGLETASK")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    suspend fun launch(
        activity: Activity?, key: String, departmentId: String, chatId: String, callback: ActionCallback?,
        question: String, departmentName: String
    ) {
        // The session is ensured before activity is checked, so it also runs when the launch ends
        // in UNKNOWN.
        ChatSessionManager.ensureSession()
        if (activity != null) {
            Configs.startChatWithDepartment(
                key, false, departmentId,
                ChatStartCallback(chatId, key, callback, activity, question, departmentId, departmentName)
            )
        } else reportError(callback, key, ActionResult.UNKNOWN)
    }
}
