package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Returned by makeCompletingOnce while the block's children still run; the outcome then reaches
 * the caller's continuation once they end.
 */
internal val COMPLETING_WAITING_CHILDREN = Any()

/** A final state as the caller sees it; the states here are never boxed. */
internal fun Any?.unboxState(): Any? = this

/**
 * The coroutine a block with a time limit runs in: a child job of the caller's job, cancelled with
 * a TimeoutCancellationException when its timer fires ([run]), whose outcome resumes [uCont].
 */
internal class TimeoutCoroutine<U, T : U>(
    @JvmField val time: Long,
    @JvmField val uCont: Continuation<U>
) : CoroutineScope, Continuation<T>, Runnable {
    private val job = Job(uCont.context[Job])
    private val completing = AtomicBoolean(false)

    override val coroutineContext: CoroutineContext = uCont.context + job

    override val context: CoroutineContext
        get() = coroutineContext

    fun invokeOnCompletion(handler: DisposeOnCompletion): DisposableHandle = job.invokeOnCompletion(handler)

    /** The timer fired: cancels the block with this coroutine's own timeout. */
    override fun run() {
        job.cancel(TimeoutCancellationException("Timed out waiting for $time ms", this))
    }

    /**
     * Completes the coroutine once with the block's outcome ([proposed] is a value or a
     * CompletedExceptionally). After a cancellation the cancellation cause wins unless the block
     * failed with another error. Returns the final state, or COMPLETING_WAITING_CHILDREN while
     * children run.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun makeCompletingOnce(proposed: Any?): Any? {
        check(completing.compareAndSet(false, true)) { "Timeout coroutine $this is already complete" }
        val proposedCause = (proposed as? CompletedExceptionally)?.cause
        val cancelCause = if (job.isCancelled) job.getCancellationException() else null
        val finalCause = if (cancelCause != null && (proposedCause == null || proposedCause is CancellationException)) {
            cancelCause
        } else {
            proposedCause
        }
        val finalState = if (finalCause != null && finalCause !== proposedCause) CompletedExceptionally(finalCause) else proposed
        if (finalCause != null && !job.isCancelled) {
            job.cancel(finalCause as? CancellationException ?: CancellationException(finalCause.message).also { it.initCause(finalCause) })
        }
        if (job.children.any { it.isActive }) {
            job.invokeOnCompletion { resumeCaller(finalState) }
            (job as kotlinx.coroutines.CompletableJob).complete()
            return COMPLETING_WAITING_CHILDREN
        }
        (job as kotlinx.coroutines.CompletableJob).complete()
        return finalState
    }

    /** The block finished after suspending: its outcome goes to the caller. */
    override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.fold({ it }, { CompletedExceptionally(it) }))
        if (state === COMPLETING_WAITING_CHILDREN) return
        resumeCaller(state)
    }

    @Suppress("UNCHECKED_CAST")
    private fun resumeCaller(state: Any?) {
        val result = if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as U)
        uCont.intercepted().resumeWith(result)
    }
}
