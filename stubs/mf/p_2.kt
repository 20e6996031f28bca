// Stands in for kotlinx.coroutines' flow operators file class (minified mf.p_2).
package mf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

/** Flow operators called under their minified names. */
object p_2 {
    /** buffer(capacity). */
    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    /** collectLatest(action), run on the caller's continuation; action is a suspending (value) -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> i(flow: Flow<T>, action: Any, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { flow.collectLatest(action as suspend (T) -> Unit) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** collect(), run on the caller's continuation: the flow runs to its end, its values unused. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { flow.collect() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): m0_2<T> = m0_2(value)
}
