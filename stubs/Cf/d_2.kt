// Stands in for kotlinx-serialization's PrimitiveKind (minified Cf.d_2).
package Cf

/** Kinds of primitive descriptors; l is STRING. */
open class d_2 private constructor(private val name: String) : L6.g() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val l = d_2("STRING")
    }
}
