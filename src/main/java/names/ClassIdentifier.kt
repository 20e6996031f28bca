package names

/** A class by its package and its dotted name inside the package ("Outer.Inner"). */
class ClassIdentifier(private val packageName: Name, private val relativeName: Name) {
    fun packageFqName(): Name = packageName

    fun relativeClassName(): Name = relativeName

    override fun toString(): String =
        if (packageName.isRoot()) relativeName.asString() else packageName.asString() + "." + relativeName.asString()
}
