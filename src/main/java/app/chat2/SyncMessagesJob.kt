/*
 * Syncs messages or a transcript for one chat and returns the outcome to the caller's callback on
 * the main dispatcher. On success the callback gets the sync data; on failure the callback gets
 * null, top sync completion data is synced, and a toast shows unless the error maps to
 * IgnoredError. Afterwards the messages-in-progress flag is cleared, and for queue chats the
 * first-transcript flags are updated.
 */
package app.chat2

import app.callbacks.CallbackLambda
import app.chat3.ToastUtil
import app.errors.ErrorSource
import app.errors.ErrorState
import app.errors.GenericError
import app.errors.IgnoredError
import app.livechat.async.TaskSuspendLambda
import app.messages.usecases.ChatSyncReason
import app.results.toErrorState
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun syncMessagesJob(
    chatViewModel: ChatViewModel,
    visitorName: String?,
    visitorEmailId: String?,
    chatId: String?,
    departmentId: String?,
    lastReceivedBrid: String?,
    fromTime: Long?,
    toTime: Long?,
    isTranscript: Boolean,
    reason: ChatSyncReason,
    callback: (MessageSyncData?) -> Unit,
    showQueue: Boolean,
) {
    // chatId must be non-null, or the `!!` throws before any request is made.
    val messagesResult =
        chatViewModel.syncMessagesTranscript(
            visitorName,
            visitorEmailId,
            chatId!!,
            departmentId,
            lastReceivedBrid,
            fromTime,
            toTime,
            isTranscript,
            reason,
        )
    if (messagesResult.isSuccess) {
        val data = messagesResult.data
        withContext(Dispatchers.Main, TaskSuspendLambda(callback, data, chatViewModel, null, 4) as suspend CoroutineScope.() -> Any?)
    }
    val status = ErrorSource.Messages
    // On success this GenericError is never read, because only the failure branch uses
    // actionState.
    val actionState: ErrorState = if (messagesResult.isSuccess) {
        GenericError
    } else {
        messagesResult.error?.toErrorState(status) ?: GenericError
    }
    if (!messagesResult.isSuccess) {
        chatViewModel.syncTopSyncCompletionData()
        withContext(Dispatchers.Main, CallbackLambda(callback, null, 8))
        if (actionState != IgnoredError) {
            ToastUtil.showMessage(actionState.message)
        }
    }
    // Cleared on both success and failure.
    chatViewModel.isMessagesApiInProgress = false
    if (showQueue) {
        chatViewModel.isInitialTranscriptCallCompleted = true
        // loadMessages runs only if the flag was already true, for example from an earlier call
        // that finished its wait, because this call sets it only after its own 1000 ms delay.
        if (chatViewModel.isMessagesReceivedAfterFirstApi) {
            chatViewModel.loadMessages(visitorEmailId, chatId)
        }
        delay(1000L)
        chatViewModel.isMessagesReceivedAfterFirstApi = true
    }
}
