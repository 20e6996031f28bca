// Stands in for androidx.work.impl.WorkerWrapper (minified I2.H_2): one running work, which can be interrupted with a stop reason.
package I2

class H_2(@JvmField val workSpecId: String) {
    /** The reason the work was stopped with; -256 (WorkInfo.STOP_REASON_NOT_STOPPED) while it runs. */
    @Volatile
    var stopReason: Int = -256
        private set

    /** Interrupts the work: records why, once. */
    fun interrupt(reason: Int) {
        if (stopReason == -256) {
            stopReason = reason
        }
    }
}
