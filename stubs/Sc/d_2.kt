// Stands in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics), minified as Sc.d_2: s is stringPlus.
package Sc

/** Compiler helpers called under their minified names. */
object d_2 {
    /** stringPlus: the text of a followed by the text of b. */
    @JvmStatic
    fun s(a: String?, b: Any?): String = a + b
}
