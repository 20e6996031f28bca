// Stands in for kotlinx.coroutines' CancellableContinuationImpl (minified jf.i_2): a continuation that is resumed once, either before the caller asks for its result (s gives the value) or after (s suspends and the value resumes the delegate), and that runs its cancel handler (w) when the caller's job is cancelled first.
package jf

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class i_2<T>(val resumeMode: Int, val delegate: Continuation<T>) : Continuation<T> {

    private val lock = Any()
    private var result: Result<T>? = null
    private var suspended = false
    private val completed = AtomicBoolean(false)
    private var cancelHandler: ((Throwable?) -> Unit)? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** Ties this continuation to the caller's job: cancelling the job resumes it with the cancellation. */
    fun u() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause is CancellationException && completed.compareAndSet(false, true)) {
                cancelHandler?.invoke(cause)
                deliver(Result.failure(cause))
            }
        }
    }

    /** The handler run when the caller's job is cancelled before this continuation is resumed. */
    fun w(handler: (Throwable?) -> Unit) {
        cancelHandler = handler
    }

    /** The value when already resumed, otherwise COROUTINE_SUSPENDED. */
    fun s(): Any? {
        synchronized(lock) {
            val done = result ?: run {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            return done.getOrThrow()
        }
    }

    /** Resumes with value; onCancellation is not used. */
    fun F(value: T, onCancellation: Any?) {
        resumeWith(Result.success(value))
    }

    /** resumeUndispatched: resumes with value on the calling thread of dispatcher. */
    fun F(dispatcher: kotlinx.coroutines.CoroutineDispatcher, value: T) {
        resumeWith(Result.success(value))
    }

    override fun resumeWith(result: Result<T>) {
        if (completed.compareAndSet(false, true)) {
            deliver(result)
        }
    }

    private fun deliver(outcome: Result<T>) {
        val resumeNow = synchronized(lock) {
            if (suspended) true else {
                result = outcome
                false
            }
        }
        if (resumeNow) {
            delegate.resumeWith(outcome)
        }
    }
}
