package callbacks

/**
 * A failure reported to the app's chat callbacks: its code and message.
 */
data class CallbackError(val code: Int, val message: String?)
