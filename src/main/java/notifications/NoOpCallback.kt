/*
 * Callback on a CallEntry that ignores its argument and returns null.
 */
package notifications

import app.calls.CallEntry
import kotlin.jvm.internal.Lambda

internal class NoOpCallback(arity: Int) : Lambda<Any?>(arity), Function1<CallEntry, Any?> {
    override fun invoke(p1: CallEntry): Any? = null

    companion object {
        val instance = NoOpCallback(1)
    }
}
