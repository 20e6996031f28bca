package app.chat.messages

import android.widget.Toast
import app.chatstart.Configs as ChatInitiationManager
import results.ActionResult
import results.ResultWrapper
import app.common.ConversationsFacade
import app.common.requests.ChatRequest
import manager.AppContext
import app.helpers.StringUtils
import app.trigger3.TriggerManager
import app.launcher.ChatBubbleManager
import app.chat3.ToastUtil
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs one of several chat actions selected by [label]; [mode] is the toast duration for label 8.
class ChatActionCoroutine(
    private val label: Int,
    private val chatId: String,
    private var mode: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** The form a launcher starts: the captured text (a chat id or a stack trace) and the label. */
    constructor(captured: String?, completion: Continuation<*>?, label: Int) : this(label, captured.orEmpty(), 0)

    /** Runs [run] as a coroutine body on the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The result depends on the branch: repository results, the submit result, or Unit for the
     * side-effect-only branches.
     */
    suspend fun run(): Any? = when (label) {
        0 -> ServiceLocator.getMessageUpdateUseCase().repository.localDataSource().update(chatId)
        1 -> ServiceLocator.getLastMessageUseCase().repository.getLastMessage(null, chatId, true).data
        2 -> ServiceLocator.getAcknowledgementUseCase().repository.getChatIdForAcknowledgementKey(chatId).data
        3 -> ServiceLocator.getInlineFormUseCase().repository.sendInlineForm(chatId)
        4 -> { // Reports a failure for the chat, then clears its initiation
            val chatId = chatId
            val errorResult = StringUtils.failure(ActionResult.FAILED, "error", ActionResult.FAILED)
            ChatInitiationManager.dispatchChatError(chatId, errorResult)
            ChatInitiationManager.removeChatInitiation(chatId)
        }
        5 -> { // Reports the chat's visitor data, or a failure when the chat is unknown
            val chatId = chatId
            val chat = LiveChatUtil.getChatWithAnyId(chatId)
            val result = if (chat != null) {
                val visitorData = LiveChatUtil.getVisitorChatObject(chat)
                ResultWrapper(visitorData)
            } else {
                StringUtils.failure(ActionResult.CHAT_NOT_FOUND, "error", ActionResult.CHAT_NOT_FOUND)
            }
            ChatInitiationManager.dispatchChatError(chatId, result)
        }
        6 -> { // Waits for the trigger duration, then reports a failure and clears the cached trigger
            // A missing or non-numeric property falls back to 10000 ms, so "abc" still waits ten
            // seconds.
            val duration = System.getProperty("default_trigger_waiting_duration", "10000")?.toLongOrNull() ?: 10_000L
            // Cancelling the coroutine during this wait skips the error dispatch and leaves the
            // cached trigger in place.
            delay(duration)
            val chatId = chatId
            val errorResult = StringUtils.failure(ActionResult.FAILED, "error", ActionResult.FAILED)
            ChatInitiationManager.dispatchChatError(chatId, errorResult)
            // Both cached trigger values are cleared only after the error has been dispatched.
            TriggerManager.cachedKey = null
            TriggerManager.cachedFlag = null
            Unit
        }
        // Throws if the provider instance or its application is null.
        7 -> ConversationsFacade.getInstance(MobilistenInitProvider.g?.application!!).submit(ChatRequest(chatId))
        // Here chatId is shown as the toast text and mode is passed as the duration.
        8 -> Toast.makeText(ToastUtil.appContext, chatId, mode).show()
        else -> {
            // Any label outside 0 to 8 makes the chat active on the current activity, then updates
            // the bubble.
            ChatBubbleManager.setActiveChat(AppContext.currentActivity, chatId)
            ChatBubbleManager.update(AppContext.currentActivity, false, true)
        }
    }
}
