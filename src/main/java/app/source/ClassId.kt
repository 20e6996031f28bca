/*
 * Identifies a class by its Class object. Equality and hashing use only klass, so classFinder
 * plays no part in comparisons.
 */
package app.source

import metadata.ClassFinder

internal class ClassId(
    val klass: Class<*>,
    private val classFinder: ClassFinder
) {

    override fun toString(): String = "${ClassId::class.java.name}: $klass"
    override fun equals(other: Any?): Boolean =
        other is ClassId && klass == other.klass

    override fun hashCode(): Int = klass.hashCode()

    /**
     * For example, class a.b.C gives a/b/C.class.
     */
    fun getClassFilePath(): String = klass.name.replace('.', '/') + ".class"
}
