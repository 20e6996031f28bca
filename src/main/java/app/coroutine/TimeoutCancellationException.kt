package app.coroutine

import java.util.concurrent.CancellationException

/**
 * Thrown when a block run with a time limit did not finish in time; [coroutine] is the timeout
 * coroutine whose timer fired, null for a limit that ran out before the block started.
 */
class TimeoutCancellationException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
