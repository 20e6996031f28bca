package names

/** A simple name as read from a class file. */
class SimpleName(private val text: String) {
    fun asText(): String = text

    override fun equals(other: Any?): Boolean = other is SimpleName && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}
