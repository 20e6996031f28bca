package app.util

/**
 * The value, or 0 when it is null.
 */
fun Int?.orZero(): Int = this ?: 0

/**
 * The value, or 0 when it is null.
 */
fun Long?.orZero(): Long = this ?: 0L

/**
 * True when the value is not null and greater than [other].
 */
fun Int?.isGreaterThan(other: Int): Boolean = this != null && this > other

/**
 * True when the string is not null and holds something other than whitespace.
 */
fun String?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()
