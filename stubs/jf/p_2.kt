// Stands in for kotlinx.coroutines' Deferred under a minified name (jf.p_2): q awaits its value on the caller's continuation.
package jf

import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class p_2(private val deferred: Deferred<*>) {
    @Suppress("UNCHECKED_CAST")
    fun q(continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { deferred.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
