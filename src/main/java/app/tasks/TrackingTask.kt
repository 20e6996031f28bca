package app.tasks

import androidx.work.Constraints
import app.work.constraints.ConnectivityCallback
import app.work.constraints.NetworkConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * The body of a network constraint's tracking flow: registers a network callback for the
 * constraints' network request, sends each state it reports, and unregisters when the flow closes.
 */
class TrackingTask(
    val constraints: Constraints,
    val controller: NetworkConstraintController,
    val completion: Continuation<Any?>?,
    val caseId: Int,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val callback = ConnectivityCallback { state -> scope.trySend(state) }
        val connManager = controller.connManager
        connManager.registerNetworkCallback(constraints.requiredNetworkRequest, callback)
        scope.awaitClose { connManager.unregisterNetworkCallback(callback) }
    }
}
