/*
 * Runs a periodic check and randomized reconnect attempts as coroutines on userScope. start
 * cancels all jobs, resets the retry count and begins the loop, in which each round waits
 * checkIntervalMs, runs checkCallback and schedules the next round. scheduleReconnect waits a
 * delay that grows with retryCount, calls reconnectCallback and restarts the loop.
 */
package video.connection

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.TaggedLogger
import scope.UserScope
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

internal class SocketMonitor(
    val userScope: UserScope,
    val checkCallback: suspend () -> Unit,
    val reconnectCallback: suspend () -> Unit,
    /** The interval between checks */
    val checkIntervalMs: Long = 10_000,
    val reconnectIntervalMs: Long = 30_000,
) {
    val logger: TaggedLogger by com.bumptech.glide.d_2.v(this, "Video:SocketMonitor")
    var checkJob: Job? = null
    var reconnectJob: Job? = null
    var retryCount: Int = 0
    var lastConnectedAt: Long = 0
    var nextAttemptJob: Job? = null

    /**
     * Resets the retry state and starts the periodic checks
     */
    fun start() {
        cancelJobs()
        lastConnectedAt = System.currentTimeMillis()
        retryCount = 0
        scheduleCheck()
    }

    fun scheduleCheck() {
        checkJob?.cancel()
        checkJob = userScope.launch {
            delay(checkIntervalMs)
            reconnectJob?.cancel()
            // Launched on userScope rather than as a child of checkJob, so cancelling checkJob
            // does not stop a check already running; cancelJobs cancels reconnectJob separately.
            reconnectJob = userScope.launch {
                checkCallback()
                scheduleCheck()
            }
        }
    }

    fun scheduleReconnect() {
        nextAttemptJob?.cancel()
        // Post-increment: the first call uses 0, and only start resets the counter.
        val count = retryCount++
        // Random delay between the bounds of the current attempt, capped at 25 s
        val upper = min(count * 2000 + 500, 25000)
        // Windows per attempt: 0 gives 250–500 ms, 1 gives 250–2500, 3 gives 4000–6500, and from
        // 14 on both bounds are 25000.
        val lower = min(max(250, (count - 1) * 2000), 25000)
        val delayMs = floor(Math.random() * (upper - lower) + lower).toLong()

        val log = logger
        if (log.validator.isLoggable(LogLevel.INFO, log.tag)) {
            log.delegate.log(LogLevel.INFO, log.tag, "Next connection attempt in $delayMs ms", null)
        }

        nextAttemptJob = userScope.launch {
            delay(delayMs)

            reconnectCallback()

            scheduleCheck()
        }
    }

    fun cancelJobs() {
        nextAttemptJob?.cancel()
        reconnectJob?.cancel()
        checkJob?.cancel()
    }
}
