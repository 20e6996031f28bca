// Stands in for a coroutine body of the video SDK's StreamVideo (minified Jb.X0_2): kind 1 cleans an installed client up when it is removed.
package Jb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

/** Kind 1: closes the client's coordinator connection, leaves its active call and cancels its scope. */
class X0_2(private val client: g1_2, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            1 -> {
                client.P.e(1000)
                client.J.h.value?.q()
                client.J.h.value = null
                client.d.cancel()
            }
            else -> throw IllegalStateException("Jb.X0_2 has no body for kind $kind")
        }
        return Unit
    }
}
