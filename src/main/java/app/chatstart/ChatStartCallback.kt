/*
 * Decides what follows a department chat start. On success it opens the chat screen if the SDK is
 * initialized. On failure it tries to reopen an existing conversation, opens an untracked screen
 * for RESUME_REQUIRED, or reports the error. Every error it reports goes through
 * ChatStartLauncher.reportError.
 */
package app.chatstart

import android.app.Activity
import app.action.ActionCallback
import results.ActionResult
import results.ResultWrapper
import sdkstate.SdkStatus
import app.chatstart.ChatStartLauncher.reportError
import app.chatstart.ChatStartLauncher.startChatActivity
import app.chat3.ToastUtil
import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil

internal class ChatStartCallback(
    val chatId: String, val key: String, val callback: ActionCallback?, val activity: Activity,
    val question: String, val departmentId: String, val departmentName: String
) : ActionCallback {
    override fun onResult(result: ResultWrapper) {
        result.apply {
            if (isSuccess) {
                if (SdkStatus.isSdkInitialized()) startChatActivity(key, callback, activity, question, departmentId, null, departmentName)
                else {
                    reportError(callback, key, ActionResult.NOT_INITIALIZED)
                    ToastUtil.showToast(R.string.livechat_mobilisten_not_initialized)
                }
            } else {
                if (result.error == ActionResult.CONVERSATION_EXISTS) {
                    val chat = LiveChatUtil.getChatWithAnyId(chatId)
                    val chidCheck: String? = chat?.chid
                    // Only closed or missed chats can be reopened
                    val reopenCheck = (chat != null) && (chat.status == 4 || chat.status == 3)
                    if (reopenCheck) {
                        // With multiple chats disabled, any open chat blocks the reopen before the
                        // reopen setting is even checked.
                        if (LiveChatUtil.isMultipleChatsDisabled()) {
                            if (LiveChatUtil.getAllOpenChatIds().isNotEmpty()) {
                                reportError(callback, key, ActionResult.MULTIPLE_CHATS)
                                return
                            }
                        }
                        if (LiveChatUtil.isReopenEnabled()) {
                            // Passes the existing chat so that its convID, not key, becomes the
                            // tracked id and the acknowledgement key.
                            startChatActivity(key, callback, activity, question, departmentId, chidCheck, departmentName, true, chat)
                            return
                        } else {
                            reportError(callback, key, ActionResult.REOPEN_DISABLED)
                            return
                        }
                    }
                }

                if (result.error == ActionResult.RESUME_REQUIRED) {
                    reportError(callback, key, ActionResult.RESUME_REQUIRED)
                    // The callback already got RESUME_REQUIRED, so trackChat false keeps it out of
                    // the pending map while the screen still opens.
                    startChatActivity(key, callback, activity, question, departmentId, null, departmentName, false, null, false)
                    return
                }

                // A failed result with a null error makes checkNotNull throw
                // IllegalStateException.
                reportError(callback, key, checkNotNull(result.error))
            }
        }
    }
}
