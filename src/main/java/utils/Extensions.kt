package utils

/**
 * True when the string is neither null nor empty.
 */
fun String?.isNotNullAndNotEmpty(): Boolean = !this.isNullOrEmpty()

/**
 * True when the value is not null.
 */
fun isNotNull(value: Any?): Boolean = value != null

/**
 * True only for true; null counts as false.
 */
fun Boolean?.isTrue(): Boolean = this == true

/**
 * The text as an Int, or null when it is null or not a whole number.
 */
fun parseInteger(value: String?): Int? = value?.trim()?.toIntOrNull()
