/*
 * Drops upstream values while the predicate returns true, then forwards the first rejected value
 * and everything after it.
 */
package flow

import kotlin.jvm.internal.Ref

internal class ConditionalFlowCollector(
    private val flag: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (flag.element) {
            downstream.emit(value)
            return
        }
        val shouldSkip = predicate(value)
        if (shouldSkip) return
        // Later values skip the predicate: with predicate x < 3 on 1, 4, 2, only 4 and 2 are
        // forwarded.
        flag.element = true
        downstream.emit(value)
    }
}
