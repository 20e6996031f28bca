/*
 * Implements collect in one of three ways, chosen by kind. Kind 0 combines an array of
 * constraint-state flows and reduces each set of latest values with ConstraintSuspendFunction.
 * Kind 1 runs a collector block against a CheckedCollector. Other kinds forward an upstream flow
 * from a scope started undispatched on the caller's continuation.
 */
package app.work.constraints

import app.data.ForwardingBlock
import app.flowinternal.CheckedCollector
import app.flowinternal.Combiner
import app.flowinternal.FlowScope
import app.undispatched.Undispatched
import flow.Flow
import flow.FlowCollector
import flow.UpstreamFlow
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Flow whose collection is selected by [kind]: combining several flows, running a block
 * on a checked collector, or forwarding an upstream flow inside its own scope.
 */
class ConstraintFlow(
    val kind: Int,
    val source: Serializable
) : Flow<Any?> {

    /**
     * Wraps a collector block as kind 1.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block as Serializable)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind) {
            0 -> {
                val flows = this.source as Array<Flow<ConstraintsState>>
                // LazyComputation kind 0 supplies an array of nulls, one slot per flow, to hold
                // each flow's latest value.
                Combiner.combine(ConstraintSuspendFunction(), LazyComputation(0, flows), collector, flows)
            }
            1 -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (this.source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // The collector is released even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val block = ForwardingBlock(this.source as UpstreamFlow, collector, null, 6)
                // The scope wraps the suspended caller's continuation, so collect resumes when the
                // forwarding block finishes.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScope(continuation, continuation.context)
                    Undispatched.start(scope, scope, block)
                }
            }
        }
    }
}
