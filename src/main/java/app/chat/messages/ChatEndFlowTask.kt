/*
 * Runs the delayed end-of-chat step for one chat. After the wait it checks stored feedback
 * messages, may add a feedback message and post a UI action to an open chat screen, and then
 * broadcasts a refresh. The whole sequence, delay included, holds SharedMutex.mutex, so other code
 * locking it waits until the run ends.
 */
package app.chat.messages

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.concurrency.SharedMutex
import app.core2.ButtonClickListener
import app.messages.MessageSender
import app.messages.usecases.PushSelectorOutput
import app.messages.usecases.StorageSelectorOutput
import app.platform.ChatSessionManagerHelper
import app.chat.core.PreferenceUtil
import app.preferences.keys.PreferenceKey
import app.session.FontManager
import app.ui.DetailsClickListener
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class ChatEndFlowTask(
    private val delaySeconds: Long,
    private val appContext: Context?,
    private val chat: SalesIQChat?,
    private val chatType: Int?,
    private val appVisitorId: String?,
    private val timestamp: Long
) {
    suspend fun run() {
        SharedMutex.mutex.withLock {
            // delaySeconds 3 waits 3000 ms, and the lock stays held during the wait.
            delay(delaySeconds * 1000)
            // A null appContext or chat ends the run without any refresh broadcast.
            if (appContext == null || chat == null) {
                return@withLock
            }
            val sender = (ChatMessageHelper.storageService.value as StorageSelectorOutput).repository as MessageSender
            val chid = chat.chid
            val status = sender.getMessageCount(chid, Message.MessageType.Feedback)
            // The run stops here, without a refresh, unless b() on the count result is exactly
            // false, so null also stops it.
            if (status.b() != false) {
                return@withLock
            }

            val showFeedback = LiveChatUtil.canShowFeedback() || LiveChatUtil.canShowRating()
            // This branch needs feedback or rating enabled, chat type 1 or 2, and status 4.
            // Otherwise only the final refresh runs.
            if (showFeedback &&
                (chatType == 2 || chatType == 1) &&
                chat.status == 4
            ) {
                // A true ShowFeedbackAfterSkip overrides the skip check. When it is false or null,
                // feedback is added only if this chid was not marked as skipped.
                val alwaysShow = PreferenceUtil.instance().read(PreferenceKey.ShowFeedbackAfterSkip).b() as Boolean?
                if (alwaysShow == true || !(ChatMessageHelper.feedbackState().wasFeedbackSkipped.invoke(true, chid) as Boolean)) {
                    LiveChatUtil.log("showFeedbackDialog MessagesUtil: $appVisitorId")

                    val output = (ChatMessageHelper.pushService.value as PushSelectorOutput).repository as MessageSender
                    val result = output.sendPendingFeedback(chat.convID, chid, true)
                    // The sender comes from the Message in the send result if there is one, else
                    // from the chat attender. A null or empty name, such as "", falls back to
                    // chat.attenderName.
                    val fromPayload = result.b() as Message?
                    val senderId = if (fromPayload != null) fromPayload.sender else chat.attenderid
                    val senderName = (if (fromPayload != null) fromPayload.senderName else chat.attenderName)
                        .takeIf { !it.isNullOrEmpty() } ?: chat.attenderName

                    val ratingMessage = ChatMessageHelper.createMessage(
                        chat, null, timestamp, senderId, senderName, null,
                        Message.MessageType.Feedback, Message.MessageStatus.Sent
                    )
                    // A null message is not stored, but the steps below still run.
                    if (ratingMessage != null) {
                        ChatMessageHelper.updateMessage(ratingMessage, true)
                    }

                    val currentActivity = ButtonClickListener.currentActivity
                    // The action is posted only when the foreground ChatActivity shows this same
                    // chid and the application manager exists.
                    val isChatOpen = currentActivity != null && FontManager.getActiveChat().chatId == chat.chid &&
                            currentActivity is ChatActivity && ZohoLiveChat.getApplicationManager() != null

                    if (isChatOpen) {
                        val handler = ButtonClickListener.getHandler()
                        handler?.post(DetailsClickListener(11, chat))
                    }
                    // Returning here means each run that passes the count check sends exactly one
                    // refresh broadcast.
                    refreshChat(chid)
                    return@withLock
                }
            }
            refreshChat(chid)
        }
    }

    private fun refreshChat(chid: String?) {
        // Sends a local in-process broadcast with action receivelivechat, carrying refreshchat and
        // the chid. Nothing is sent when there is no application.
        val application = ChatSessionManagerHelper.application() ?: return
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            putExtra("chid", chid)
        })
    }
}
