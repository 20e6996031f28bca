// Stands in for a pending job of the SDK (minified I0.d_2) that a shared coroutine body runs.
package I0

import kotlin.coroutines.Continuation

/** Runs its job when c is called; returns at once. */
class d_2(private val job: Runnable) {
    fun c(continuation: Continuation<*>): Any? {
        job.run()
        return Unit
    }
}
