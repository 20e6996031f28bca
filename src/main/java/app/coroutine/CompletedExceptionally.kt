package app.coroutine

/**
 * The final state of a coroutine that failed with [cause]; [handled] tells whether the failure was
 * already reported.
 */
internal class CompletedExceptionally(@JvmField val cause: Throwable, @JvmField val handled: Boolean = false) {
    override fun toString(): String = "CompletedExceptionally[$cause]"
}
