package app.core

/**
 * Something holding a job that is restarted, stopped or cancelled with its owner.
 */
interface JobLifecycle {
    fun restart()

    fun stop()

    fun cancel()
}
