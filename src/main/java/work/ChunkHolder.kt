package work

import android.content.Context

/**
 * Starts and tracks the workers of scheduled work: workers holds the running ones by spec id, tokens
 * the run tokens each was started for; listeners hear when one finishes. All of it is guarded by lock.
 */
class ChunkHolder(
    val context: Context,
    val configuration: Any?,
    val taskExecutor: WorkTaskExecutor,
    val database: WorkDatabase,
) {
    val lock = Any()

    val workers = HashMap<String, WorkerWrapper>()

    val tokens = HashMap<String, MutableSet<Any?>>()

    val listeners = ArrayList<ChunkListener>()

    fun findWorker(workSpecId: String): WorkerWrapper? = workers[workSpecId]

    fun removeWorker(workSpecId: String): WorkerWrapper? {
        tokens.remove(workSpecId)
        return workers.remove(workSpecId)
    }

    companion object {
        const val TAG = "Processor"
    }
}
