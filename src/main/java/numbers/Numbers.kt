package numbers

/**
 * The value, or 0 when it is null.
 */
fun orZero(value: Int?): Int = value ?: 0

/**
 * The number as an Int, dropping any fraction.
 */
fun asInt(value: Number): Int = value.toInt()
