package callbacks

/**
 * The failures the chat reports to the app's callbacks.
 */
object CallbackErrors {
    @JvmField
    val chatUnavailable = CallbackError(600, "Chat unavailable")

    @JvmField
    val formQuestionSent = CallbackError(605, "The question was sent through the form; the chat starts once the form is complete")
}
