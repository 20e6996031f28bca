package app.text

/**
 * True when the text is neither null nor empty.
 */
fun isNotNullAndNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
