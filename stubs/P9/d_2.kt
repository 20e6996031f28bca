// Stands in for the SalesIQ SDK's visitor use cases holder (minified P9.d_2): a is the repository the visitor's details go to.
package P9

import kotlin.coroutines.Continuation

class d_2(@JvmField val a: Repository) {
    /** Keeps a visitor-details request; b returns at once or suspends on the continuation. */
    fun interface Repository {
        fun b(request: s9.o_2, continuation: Continuation<*>): Any?
    }
}
