package app.chat.core

import android.app.Activity
import android.content.Intent
import app.action.ActionCallback
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.f_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import results.ActionResult
import results.ResultWrapper

/**
 * Opens the chat screen with [intent] once the chat open's checks have answered: when they all
 * passed, or when a failed check asked for the chat window itself. [resumeOnly] opens only a chat
 * that is already known. The chat id opened, or why nothing opened, goes to [callback].
 */
internal class ChatOpenCoroutine(
    private val embedConfig: f_2,
    private val chatId: String,
    private val intent: Intent,
    private val activity: Activity,
    private val chatRef: Ref.ObjectRef<Any?>,
    private val wasSuccessful: Ref.BooleanRef,
    private val resumeOnly: Boolean,
    private val callback: ActionCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chat = chatRef.element as? SalesIQChat ?: LiveChatUtil.getChatWithAnyId(chatId)
        chatRef.element = chat
        if (resumeOnly && chat == null) {
            callback.onResult(ResultWrapper(ActionResult.CHAT_NOT_FOUND))
            return
        }
        if (!wasSuccessful.element && !intent.getBooleanExtra("open_chat_window", false)) {
            callback.onResult(ResultWrapper(ActionResult.FAILED))
            return
        }
        if (!intent.hasExtra("chid")) {
            intent.putExtra("chid", chat?.chid ?: chatId)
        }
        activity.runOnUiThread { activity.startActivity(intent) }
        callback.onResult(ResultWrapper(intent.getStringExtra("chid")))
    }
}
