package util.ids

/**
 * A dot-separated name such as a package name.
 */
data class QualifiedName(val segments: List<SimpleName>) {
    fun asString(): String = segments.joinToString(".")

    override fun toString(): String = asString()

    companion object {
        fun topLevel(name: SimpleName): QualifiedName = QualifiedName(listOf(name))
    }
}
