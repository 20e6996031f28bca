package logging

/**
 * The video client's log: lines at or above minLevel go to Android's log.
 */
object Log2 {
    @JvmField
    var minLevel: LogLevel = LogLevel.INFO

    @JvmField
    var validator: IsLoggableValidator = IsLoggableValidator { priority, _ -> priority.priority >= minLevel.priority }

    @JvmField
    var logger: StreamLogger = StreamLogger { priority, tag, message, throwable ->
        val line = if (throwable == null) message else message + "\n" + android.util.Log.getStackTraceString(throwable)
        android.util.Log.println(priority.priority, tag, line)
    }

    /** Writes a debug line; the message is built only when debug lines of this tag are written. */
    fun d(tag: String, message: () -> String) {
        if (validator.isLoggable(LogLevel.DEBUG, tag)) {
            logger.log(LogLevel.DEBUG, tag, message(), null)
        }
    }
}
