package logging

/**
 * Writes one log line of the video client.
 */
fun interface StreamLogger {
    fun log(priority: LogLevel, tag: String, message: String, throwable: Throwable?)
}
