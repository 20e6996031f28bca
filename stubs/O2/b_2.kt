// Stands in for WorkManager's SystemForegroundDispatcher (minified O2.b_2): tracks the constraints of the work running in the foreground.
package O2

import androidx.work.impl.model.WorkSpec
import app.work.constraints.ConstraintsListener
import app.work.constraints.ConstraintsNotMet
import app.work.constraints.ConstraintsState
import L2.o_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import util.CollectionUtil
import work.ChunkHolder
import work.GenerationalId

class b_2(@JvmField val b: Manager, @JvmField val d: Tasks, @JvmField val o: o_2.Tracker) : ConstraintsListener {
    /** The work manager's parts read here: g is its processor. */
    class Manager(@JvmField val g: ChunkHolder)

    /** The work manager's task executor: e is the dispatcher its jobs run on. */
    class Tasks(@JvmField val e: CoroutineDispatcher)

    /** Guards [i] and [m]. */
    @JvmField
    val e = Any()

    /** The tracked specs. */
    @JvmField
    val i = LinkedHashMap<GenerationalId, WorkSpec>()

    /** The constraint-tracking job of each tracked spec. */
    @JvmField
    val m = HashMap<GenerationalId, Job>()

    /** A spec whose constraints are no longer met stops being tracked. */
    override fun onConstraintsStateChanged(workSpec: WorkSpec, newState: ConstraintsState) {
        if (newState is ConstraintsNotMet) {
            val id = CollectionUtil.toGenerationalId(workSpec)
            synchronized(e) {
                i.remove(id)
                m.remove(id)?.cancel(null)
            }
        }
    }
}
