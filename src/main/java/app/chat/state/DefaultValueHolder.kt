package app.chat.state

/**
 * The marker a supplier returns for "use the default" rather than a value of its own.
 */
object DefaultValueHolder {
    @JvmField
    val DEFAULT = Any()
}
