/*
 * Reports whether a work spec depends on the network, and turns its constraints into a
 * CallbackFlow driven by a TrackingTask.
 */
package app.work.constraints

import android.net.ConnectivityManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import app.tasks.TrackingTask
import app.work.WorkSpecFilter
import flow.CallbackFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext

class NetworkConstraintController(
    val connManager: ConnectivityManager,
) : WorkSpecFilter {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        // Either a network request or a network type other than NOT_REQUIRED is enough to count as
        // a network constraint.
        return workSpec.constraints.requiredNetworkRequest != null || workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED
    }

    override fun track(constraints: Constraints): CallbackFlow {
        val block = TrackingTask(constraints, this, null, 15)
        return CallbackFlow(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    }
}
