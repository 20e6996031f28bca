package utils

/**
 * Helpers for the chat's settings values that may be missing.
 */
object ChannelUtils {
    /** Whether the value is true; null counts as false. */
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
