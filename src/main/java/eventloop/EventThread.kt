package eventloop

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The one thread socket events are handled on, in order. */
object EventThread {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "EventThread").apply { isDaemon = true } }

    @JvmStatic
    fun exec(task: Runnable) {
        executor.execute(task)
    }
}
