package app.reflect.names

/** A simple name of a declaration. */
data class SimpleName(val identifier: String) {
    fun asString(): String = identifier

    override fun toString(): String = identifier
}
