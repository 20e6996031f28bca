package names

/** A class named by its package and its name relative to it (Outer.Inner for nested classes). */
class ClassIdentifier(private val packageFqName: String, private val relative: String) {
    /** A package name; the root package has empty text. */
    class PackageName(private val text: String) {
        fun isRoot(): Boolean = text.isEmpty()

        fun asText(): String = text
    }

    fun packageName(): PackageName = PackageName(packageFqName)

    fun relativeName(): SimpleName = SimpleName(relative)

    fun packageFqName(): Name = Name(packageFqName)

    fun relativeClassName(): Name = Name(relative)

    override fun toString(): String = if (packageFqName.isEmpty()) relative else "$packageFqName.$relative"
}
