/*
 * Exposes a given coroutine context as a closeable CoroutineScope; close hands that context and
 * null to C_2.g.
 */
package app.coroutines2

import jf.C_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class CloseableScope(val context: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        C_2.g(context, null)
    }
}
