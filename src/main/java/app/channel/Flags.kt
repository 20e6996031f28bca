package app.channel

/**
 * 1 for true, 0 for false and -1 when the value is unknown.
 */
fun Boolean?.toFlag(): Int = when (this) {
    true -> 1
    false -> 0
    null -> -1
}
