package text

/** Text checks of the chat start. */
object StringUtil {
    /** Whether the value holds anything besides blanks. */
    @JvmStatic
    fun hasText(value: String?): Boolean = !value.isNullOrBlank()
}
