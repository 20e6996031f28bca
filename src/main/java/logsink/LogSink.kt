package logsink

/**
 * Receives the app's log messages, with the one-shot tag set for them or null.
 */
interface LogSink {
    fun log(tag: String?, message: String)
}
