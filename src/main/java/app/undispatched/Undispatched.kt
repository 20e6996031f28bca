package app.undispatched

import app.flowinternal.FlowScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts blocks on the caller's thread, without dispatching first. */
object Undispatched {
    /**
     * Runs [block] on [receiver] right away; its result, or COROUTINE_SUSPENDED when it suspends,
     * in which case it resumes [scope]'s continuation when done.
     */
    @Suppress("UNCHECKED_CAST")
    fun start(scope: FlowScope, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Any? =
        (block as suspend CoroutineScope.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope.continuation)
}
