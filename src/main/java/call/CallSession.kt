package call

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger

/** A joined call: its scope, and how it rejoins (join runs the call's join step again). */
class CallSession(@JvmField val scope: CoroutineScope, private val join: suspend () -> Unit) {
    @JvmField
    val reconnectHandler = ReconnectHandler(this)

    @JvmField
    val rejoinAttempts = AtomicInteger()

    suspend fun rejoin() {
        rejoinAttempts.incrementAndGet()
        join()
    }

    companion object
}
