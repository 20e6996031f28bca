// Stands in for kotlin-reflect's Java class descriptor (renamed javadescriptors.JavaClassDescriptor).
package javadescriptors

/** A Java class as kotlin-reflect sees it, by qualified name. */
class JavaClassDescriptor(val fqName: String) {
    override fun toString(): String = fqName
}
