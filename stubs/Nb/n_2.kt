// Stands in for the video SDK's peer connection (minified Nb.n_2): w asks it to negotiate its session again.
package Nb

import kotlin.coroutines.Continuation

/** A peer connection whose renegotiation is handed to onNegotiationNeeded with the reason and whether ICE restarts. */
class n_2(private val onNegotiationNeeded: (String, Boolean) -> Unit) {
    fun w(reason: String, iceRestart: Boolean, continuation: Continuation<*>): Any? {
        onNegotiationNeeded(reason, iceRestart)
        return Unit
    }
}
