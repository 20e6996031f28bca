package logging

/**
 * One chat error to log: its text and the number of the place that reported it.
 */
data class ErrorLogData(val message: String?, val code: Int)
