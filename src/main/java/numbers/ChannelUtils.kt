package numbers

/**
 * Number helpers for values that may be missing.
 */
object ChannelUtils {
    /** The value, or 0 when it is null. */
    @JvmStatic
    fun orZero(value: Long?): Long = value ?: 0L
}
