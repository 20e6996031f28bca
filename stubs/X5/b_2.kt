// Stands in for Glide's GlideExecutor.DefaultThreadFactory (minified X5.b_2): names the pool's threads and, with f set, forbids network access on them.
package X5

import app.livechat.task.TaskRunnable
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class b_2(private val name: String, @JvmField val f: Boolean) : ThreadFactory {
    private val threadNum = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(TaskRunnable(6, this, runnable), "glide-$name-thread-${threadNum.getAndIncrement()}")
}
