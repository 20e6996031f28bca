// Stands in for Jetpack Compose's vector converters (minified x.N_2): a converts a Float.
package x

/** Converters between animated values and their vectors. */
object N_2 {
    /** Float to its one-element vector. */
    @JvmField
    val a: (Float) -> FloatArray = { value -> floatArrayOf(value) }
}
