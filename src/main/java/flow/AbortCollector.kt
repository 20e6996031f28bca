/*
 * Stores the emitted element in the shared ref and then throws AbortFlowException carrying this
 * collector, so collection stops after the first element reaches it.
 */
package flow

import flow2.AbortFlowException
import kotlin.jvm.internal.Ref

internal class AbortCollector(private val ref: Ref.ObjectRef<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(element: Any?) {
        when (kind) {
            0 -> {
                ref.element = element
                throw AbortFlowException(this)
            }
            else -> {
                ref.element = element
                throw AbortFlowException(this)
            }
        }
    }
}
