// Stands in for Room's cancellation handler lambda (minified Ge.k): when the caller is cancelled it cancels the query's CancellationSignal and the job running it.
package Ge

import android.os.CancellationSignal
import kotlinx.coroutines.Job

class k(val kind: Int, val signal: CancellationSignal?, val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal?.cancel()
        job.cancel(null)
    }
}
