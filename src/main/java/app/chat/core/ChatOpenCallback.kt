/*
 * Handles the result of a chat-open action by adding the matching extras to the shared intent,
 * then hands off to a coroutine that continues the open. The success flag is shared with the
 * caller and is combined with each result.
 */
package app.chat.core

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import results.ActionResult
import results.ResultWrapper
import scopes.AppScope
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.f_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class ChatOpenCallback(
    private val wasSuccessful: Ref.BooleanRef,
    private val intent: Intent,
    private val waitingChat: Ref.ObjectRef<Any?>,
    private val chatId: String,
    private val reopen: Boolean,
    private val embedConfig: f_2,
    private val activity: Activity,
    private val chatRef: Ref.ObjectRef<Any?>,
    private val resumeOnly: Boolean,
    private val next: ActionCallback
) : ActionCallback {
    override fun onResult(result: ResultWrapper) {
        // Logical AND with the earlier value: once any result fails or carries data other than
        // true, the flag stays false.
        wasSuccessful.element = wasSuccessful.element && result.isSuccess && result.data == true
        if (result.isSuccess) {
            // Trigger extras are added only when the action succeeded and its data is exactly
            // true.
            if (result.data == true) {
                val waitingChatDetails: WaitingChatDetails? =
                    waitingChat.element as WaitingChatDetails?
                ChatTriggerUtil.putTriggerExtras(
                    intent,
                    reopen,
                    waitingChatDetails
                )
            }
        } else if (result.code == ActionResult.OPEN_CHAT_EXISTS) {
            // Of the failures, only OPEN_CHAT_EXISTS adds extras, and these point the intent at
            // the existing chat window.
            val chid: SalesIQChat? =
                LiveChatUtil.getChatWithAnyId(chatId)
            intent.putExtra("open_chat_window", true)
            // Fall back to the given id when the chat is unknown or lacks the value.
            intent.putExtra("chid", chid?.getChid() ?: chatId)
            intent.putExtra("acknowledgement_key", chid?.getConvID() ?: chatId)
        }
        // Launched on every path, including failures, so the follow-up coroutine always receives
        // the intent and the updated flag.
        AppScope.scope.launch(
            block = ChatOpenCoroutine(
                embedConfig,
                chatId,
                intent,
                activity,
                chatRef,
                wasSuccessful,
                resumeOnly,
                next
            )
        )
    }
}
