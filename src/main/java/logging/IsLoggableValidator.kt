package logging

/**
 * Decides whether a line of the given level and tag is written at all.
 */
fun interface IsLoggableValidator {
    fun isLoggable(priority: LogLevel, tag: String): Boolean
}
