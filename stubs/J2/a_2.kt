// Stands in for WorkManager's scheduling step (minified J2.a_2): a is the Scheduler the work specs are handed to.
package J2

import androidx.work.impl.model.WorkSpec

class a_2(@JvmField val a: Scheduler) {
    /** WorkManager's Scheduler: a is schedule(workSpecs). */
    interface Scheduler {
        fun a(vararg workSpecs: WorkSpec)
    }
}
