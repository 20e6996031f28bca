/*
 * Each call returns a new MutableStateFlow holding an empty list.
 */
package app.articles2

import kotlinx.coroutines.flow.MutableStateFlow

object EmptyFlowSupplier : () -> Any? {
    override fun invoke(): Any? = MutableStateFlow(emptyList<Any>())
}
