/*
 * With stopInForeground set, processor.b is called for the token's spec ID without any checks.
 * Otherwise it is called only if f has no entry for that ID and h's entry for it contains this
 * token.
 */
package work

import I2.H_2
import I2.d_2
import I2.j
import androidx.work.Logger

/**
 * This class is used for requesting the processor to stop a given job.
 */
class StopWorkRunnable(val processor: d_2, val token: j, val stopInForeground: Boolean, val reason: Int) : Runnable {
    override fun run() {
        val workSpecId = token.a.a
        if (stopInForeground) {
            val stoppedWork = synchronized(processor.k) { processor.b(workSpecId) }
            d_2.d(stoppedWork, reason)
        } else {
            var isStopping = false
            var stoppedWork: H_2? = null
            // The checks and the processor.b call share one synchronized block on processor.k, but
            // d_2.d runs after the lock is released.
            synchronized(processor.k) {
                val isEnqueued = processor.f[workSpecId] != null
                if (isEnqueued) {
                    Logger.get()
                } else {
                    val workRunIds = processor.h[workSpecId]
                    if (workRunIds != null && workRunIds.contains(token)) {
                        stoppedWork = processor.b(workSpecId)
                        isStopping = true
                    }
                }
            }
            // If those conditions failed, d_2.d is not called at all.
            if (isStopping) {
                d_2.d(stoppedWork, reason)
            }
        }
        Logger.get()
        Logger.tagWithPrefix("StopWorkRunnable")
    }
}
