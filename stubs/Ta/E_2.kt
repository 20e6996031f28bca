// Stands in for R8-merged SalesIQ coroutine bodies (minified Ta.E_2) that run with the caller's continuation; kind picks the body.
package Ta

import kotlin.coroutines.Continuation

/** Kind 1 applies the app configuration (second) to the embed holder (first). */
class E_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        when (kind) {
            1 -> (first as com.zoho.salesiqembed.a_2).apply(second as F9.c_2)
            else -> throw IllegalStateException("Ta.E_2 has no body for kind $kind")
        }
        return Unit
    }
}
