// Stands in for kotlin-reflect's JvmClassName (minified Le.b_2).
package Le

/** A class name in JVM internal form (slashes for dots); e() gives it. */
class b_2 private constructor(private val internalName: String) {
    fun e(): String = internalName

    companion object {
        /** From a qualified name of a top-level class. */
        @JvmStatic
        fun c(fqName: String): b_2 = b_2(fqName.replace('.', '/'))
    }
}
