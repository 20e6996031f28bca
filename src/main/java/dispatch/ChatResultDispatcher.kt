package dispatch

import app.action.ActionCallback
import app.chatstart.Configs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import results.ResultWrapper

/** Hands [result] to the callback that waits for the chat [chatId] and forgets it (kind 18). */
class ChatResultDispatcher(
    val chatId: String,
    val result: ResultWrapper,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ((Configs.getPendingChatsMap() as MutableMap<Any, Any>).remove(chatId) as? ActionCallback)?.onResult(result)
    }
}
