package extensions

/**
 * The value, or false when it is null.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * True when the receiver is not null.
 */
fun Any?.isNotNull(): Boolean = this != null
