package permissions

import logging.LogFilter
import logging.StreamLogger

/** A permission asked of the user: its steps are logged to [getRecord], its answer kept by [setOutcome]. */
class PermissionRequest(private val record: Record) {
    private var outcome: PermissionOutcome? = null

    /** Where the request logs: the filter asked first, the tag and the logger. */
    class Record(@JvmField val filter: LogFilter, @JvmField val tag: String, @JvmField val logger: StreamLogger)

    fun getRecord(): Record = record

    fun getOutcome(): PermissionOutcome? = outcome

    fun setOutcome(outcome: PermissionOutcome) {
        this.outcome = outcome
    }
}
