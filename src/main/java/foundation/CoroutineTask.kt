package foundation

import call.ReconnectHandler
import kotlin.coroutines.Continuation

/**
 * The body of a launched coroutine; kind picks the body and target carries its object. Kind 7
 * rejoins a call through its reconnect handler.
 */
class CoroutineTask(@JvmField val target: Any, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) {
    suspend fun run() {
        when (kind) {
            7 -> (target as ReconnectHandler).reconnect()
            else -> (target as suspend () -> Unit).invoke()
        }
    }
}
