// Stands in for WorkManager's WorkConstraintsTrackerKt (minified L2.o_2): a is listen, which tells the listener each constraints state of a spec until the returned job is cancelled.
package L2

import androidx.work.impl.model.WorkSpec
import app.work.constraints.ConstraintsListener
import app.work.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object o_2 {
    /** WorkManager's WorkConstraintsTracker: track gives the constraints states of a spec. */
    interface Tracker {
        fun track(spec: WorkSpec): Flow<ConstraintsState>
    }

    @JvmStatic
    fun a(tracker: Tracker, spec: WorkSpec, dispatcher: CoroutineDispatcher, listener: ConstraintsListener): Job =
        CoroutineScope(dispatcher).launch {
            tracker.track(spec).collect { state -> listener.onConstraintsStateChanged(spec, state) }
        }
}
