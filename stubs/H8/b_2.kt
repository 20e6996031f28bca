// Stands in for the SalesIQ SDK's coroutine holder (minified H8.b_2): the SDK's own scope and a way to run a body on the main thread.
package H8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    /** The scope the SDK's background jobs run in. */
    @JvmField
    val a: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs block (a body taking the continuation) on the main thread, on the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withContext(Dispatchers.Main) { (block as suspend () -> Any?).invoke() } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
