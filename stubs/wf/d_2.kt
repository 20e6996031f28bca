// Stands in for kotlinx-datetime's CachedFormatStructure (minified wf.d_2).
package wf

/** A finished format built from the pieces of a builder. */
class d_2(@JvmField val a: List<k>) : k {
    override fun toString(): String = "Format(${a.joinToString(", ")})"
}
