package textutils

/**
 * Checks on the chat's id texts before a request is built from them.
 */
object StringChecks {
    /** True for a text that holds something other than blanks. */
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()
}
