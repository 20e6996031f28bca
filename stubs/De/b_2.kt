// Stands in for kotlin-reflect's ClassId (minified De.b_2).
package De

/** Names a class by its qualified name. */
class b_2 private constructor(@JvmField val fqName: String) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName.replace('.', '/')

    companion object {
        /** A top-level class. */
        @JvmStatic
        fun j(fqName: String): b_2 = b_2(fqName)
    }
}
