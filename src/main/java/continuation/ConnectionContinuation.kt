package continuation

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a coroutine that waits for the chat connection with whether it connected; only the
 * first answer resumes it.
 */
class ConnectionContinuation(private val delegate: Continuation<Boolean?>) {
    private val resumed = AtomicBoolean()

    fun resumeWith(connected: Boolean?) {
        if (resumed.compareAndSet(false, true)) delegate.resume(connected)
    }
}
