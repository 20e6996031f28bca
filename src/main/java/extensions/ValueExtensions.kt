package extensions

/**
 * The value, or 0 when it is null.
 */
fun Int?.orZero(): Int = this ?: 0

/**
 * The value, or 0 when it is null.
 */
fun Long?.orZero(): Long = this ?: 0L

/**
 * True when the string is neither null nor empty.
 */
fun String?.hasValue(): Boolean = !this.isNullOrEmpty()
