package utils

/**
 * Helpers for the chat's settings values that may be missing.
 */
object ChannelUtils {
    /** Whether the value is true; null counts as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /** The value, or 0 when it is missing. */
    @JvmStatic
    fun longOrZero(value: Long?): Long = value ?: 0L

    /** The value, or 0 when it is missing. */
    @JvmStatic
    fun intOrZero(value: Int?): Int = value ?: 0

    /** Whether the text is there and holds at least one character. */
    @JvmStatic
    fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()
}
