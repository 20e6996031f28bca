package names

/** A dotted qualified name; the empty name is the root package. */
class QualifiedName(private val value: String) {
    fun asString(): String = value

    fun isRoot(): Boolean = value.isEmpty()

    fun child(name: String): QualifiedName = QualifiedName(if (value.isEmpty()) name else "$value.$name")

    override fun equals(other: Any?): Boolean = other is QualifiedName && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
