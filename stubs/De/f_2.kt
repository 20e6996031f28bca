// Stands in for kotlin-reflect's Name (minified De.f_2).
package De

/** A simple name; b() gives its text. */
class f_2 private constructor(private val text: String) {
    fun b(): String = text

    override fun equals(other: Any?): Boolean = other is f_2 && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text

    companion object {
        /** An identifier name. */
        @JvmStatic
        fun e(text: String): f_2 = f_2(text)
    }
}
