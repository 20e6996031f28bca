package work

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.NetworkType
import params.WorkerParams

/** Runs one piece of work with the parameters it was given. */
class WorkerWrapper(val params: WorkerParams) {
    val workSpec = params.workSpec

    val taskExecutor = params.taskExecutor

    /**
     * Runs the work; it must be scheduled again (true) when it needs a network and none is
     * connected.
     */
    fun runWorker(): Boolean {
        val needsNetwork = workSpec.constraints?.requiredNetworkType.let { it != null && it != NetworkType.NOT_REQUIRED }
        if (!needsNetwork) return false
        val connectivity = params.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivity?.activeNetwork == null
    }
}
