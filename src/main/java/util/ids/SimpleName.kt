package util.ids

/**
 * One segment of a qualified name.
 */
data class SimpleName(val identifier: String) {
    override fun toString(): String = identifier
}
