/*
 * Turns an action result into the next step of a chat start, choosing between
 * TriggerChatLauncher.openChatFromAction and reportResult.
 */
package app.chatstart

import android.app.Activity
import app.action.ActionCallback
import results.ActionResult
import results.ResultWrapper
import kotlinx.coroutines.CoroutineScope

internal object ChatResumeTask {
    suspend fun resume(
        result: ResultWrapper,
        chatId: String?,
        key: String,
        waiting: Boolean,
        departmentId: String?,
        callback: ActionCallback?,
        chatSession: CoroutineScope,
        activity: Activity,
        question: String?
    ) {
        // Success opens with a null last argument, RESUME_REQUIRED opens passing that code, and
        // any other failure is reported; a failed result with a null error makes checkNotNull
        // throw.
        if (result.isSuccess) TriggerChatLauncher.openChatFromAction(chatId, key, waiting, departmentId, callback, chatSession, activity, question, null)
        else if (result.error != ActionResult.RESUME_REQUIRED) TriggerChatLauncher.reportResult(callback, key, checkNotNull(result.error))
        else TriggerChatLauncher.openChatFromAction(chatId, key, waiting, departmentId, callback, chatSession, activity, question, ActionResult.RESUME_REQUIRED)
    }
}
