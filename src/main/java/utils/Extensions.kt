package utils

/**
 * True when the string is neither null nor empty.
 */
fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()
