// Stands in for kotlinx.coroutines' LimitedDispatcher (minified of.g): runs at most parallelism tasks at once on dispatcher f; C0 takes the next queued task or lets a worker go.
package of

import app.livechat.task.TaskRunnable
import java.util.concurrent.ConcurrentLinkedQueue
import jf.v_2
import kotlin.coroutines.CoroutineContext

class g(@JvmField val f: v_2, private val parallelism: Int) : v_2() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val lock = Any()
    private var running = 0

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        synchronized(lock) {
            if (running >= parallelism) return
            running++
        }
        val task = C0() ?: return
        f.y0(this, TaskRunnable(23, this, task))
    }

    /** The next queued task; null when none is left, and the worker asking is then let go. */
    fun C0(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            synchronized(lock) {
                running--
                if (queue.isEmpty()) return null
                running++
            }
        }
    }
}
