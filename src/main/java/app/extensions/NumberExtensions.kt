package app.extensions

/** The count, or 0 when there is none. */
fun Int?.orDefault(): Int = this ?: 0
