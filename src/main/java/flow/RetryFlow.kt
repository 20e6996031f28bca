/*
 * Flow wrapper whose constructor picks the mode: kind 1 collects upstream through a
 * SuspendBranchDispatcher built from the collector and function, and kind 0 collects upstream
 * again after each failure while the predicate agrees, passing a zero-based attempt count.
 */
package flow

import app.chat.state.SuspendBranchDispatcher
import kotlin.coroutines.Continuation

internal class RetryFlow private constructor(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val action: Any
) : Flow<Any?> {

    constructor(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean) :
        this(0, upstream, action)

    constructor(upstream: Flow<Any?>, function: Function2<Any?, Continuation<Any?>, Any?>) :
        this(1, upstream, function)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 1) {
            // wrap collector + function and collect the upstream through it
            val function = action as Function2<Any?, Continuation<Any?>, Any?>
            val foreachActionResult = SuspendBranchDispatcher(collector, function)
            upstream.collect(foreachActionResult)
            return
        }
        // collect the upstream again while the predicate allows another attempt
        val predicate = action as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
        var attempt = 0L
        while (true) {
            // A null failure means the upstream finished, and collect returns.
            val failure = ListResultFactory.collectCatching(upstream, collector)
            if (failure == null) return
            val shouldRetry = predicate(collector, failure, attempt)
            if (!shouldRetry) {
                // With predicate attempt < 2, attempts 0 and 1 are retried, so upstream is
                // collected three times and the third failure is thrown.
                throw failure
            }
            attempt++
        }
    }

}
