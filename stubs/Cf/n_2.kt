// Stands in for kotlinx-serialization's StructureKind (minified Cf.n_2).
package Cf

/** Kinds of structured descriptors; d is CLASS. */
class n_2 private constructor(private val name: String) : L6.g() {
    override fun toString(): String = name

    companion object {
        @JvmField
        val d = n_2("CLASS")
    }
}
