package app.dispatch

import app.chat.sync.CallEnabledUpdater
import app.chat.sync.MessageProcessor
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope

/**
 * A push job of the websocket; [kind] 24 is "pickupsupport", an operator picking up the waiting
 * chat, which is applied like an operator joining it.
 */
class DispatchTask(
    private val params: Hashtable<String, Any>,
    private val chatId: String?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CallEnabledUpdater(params, MessageProcessor.getInstance(), chatId, 0).invoke(scope)
    }
}
