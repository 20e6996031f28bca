package app.network

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that tells a monitor's listeners about a change: kind 1 that the network was
 * lost, any other kind that it is back.
 */
class ListenersTask(
    private val listeners: Set<*>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        for (listener in listeners) {
            if (kind == 1) {
                (listener as ConnectivityMonitor.Listener).onDisconnected()
            } else {
                (listener as ConnectivityMonitor.Listener).onConnected()
            }
        }
        return Unit
    }
}
