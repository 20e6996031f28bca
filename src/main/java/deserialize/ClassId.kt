package deserialize

import names.Name
import names.QualifiedName

/** A class named by its package and its dotted name inside it (Outer.Inner for a nested class). */
class ClassId(private val packageName: String, private val relativeName: String) {
    fun packageFqName(): QualifiedName = QualifiedName(packageName)

    fun shortClassName(): Name = Name(relativeName.substringAfterLast('.'))

    /** The class this one is nested in, or null for a top-level class. */
    fun outerClassId(): ClassId? =
        if ('.' in relativeName) ClassId(packageName, relativeName.substringBeforeLast('.')) else null

    override fun equals(other: Any?): Boolean =
        other is ClassId && other.packageName == packageName && other.relativeName == relativeName

    override fun hashCode(): Int = packageName.hashCode() * 31 + relativeName.hashCode()

    override fun toString(): String = if (packageName.isEmpty()) relativeName else "$packageName/$relativeName"
}
