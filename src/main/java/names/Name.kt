package names

/** A name, or a dotted qualified name; the empty name is the root package. */
class Name(private val value: String) {
    fun asString(): String = value

    fun isRoot(): Boolean = value.isEmpty()

    override fun toString(): String = value

    override fun equals(other: Any?): Boolean = other is Name && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
