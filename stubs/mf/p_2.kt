// Stands in for kotlinx.coroutines' flow operators file class (minified mf.p_2).
package mf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/** Flow operators called under their minified names. */
object p_2 {
    /** buffer(capacity). */
    @JvmStatic
    fun <T> f(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
