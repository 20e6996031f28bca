// Stands in for kotlinx.coroutines' scope builders file class under a minified name (J6.a_2): M is coroutineScope(block) on the caller's continuation.
package J6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(block: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
