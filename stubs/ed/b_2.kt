// Stands in for RxJava's ObservableDelay.DelayObserver (minified ed.b_2): hands values, errors and the completion to b after a delay, on worker f.
package ed

import Xc.Observer
import app.core.Disposable
import app.livechat.task.TaskRunnable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class b_2(@JvmField val b: Observer<Any?>, private val delayMillis: Long, @JvmField val f: Worker) : Observer<Any?> {

    /** A scheduler worker: runs tasks after a delay on one thread until disposed. */
    class Worker : Disposable {
        private val executor = Executors.newSingleThreadScheduledExecutor()

        fun schedule(task: Runnable, delayMillis: Long) {
            executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS)
        }

        override fun dispose() {
            executor.shutdown()
        }
    }

    override fun onNext(value: Any?) {
        f.schedule(TaskRunnable(12, this, value), delayMillis)
    }

    override fun onError(error: Throwable) {
        f.schedule(TaskRunnable(11, this, error), 0L)
    }

    override fun onComplete() {
        f.schedule(Runnable {
            try {
                b.onComplete()
            } finally {
                f.dispose()
            }
        }, delayMillis)
    }
}
