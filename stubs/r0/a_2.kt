// Stands in for Jetpack Compose's InlineClassHelper throw helpers (minified r0.a_2).
package r0

/** Throws the exceptions that inlined checks report. */
object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
