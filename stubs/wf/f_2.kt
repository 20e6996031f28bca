// Stands in for kotlinx-datetime's ConcatenatedFormatStructure (minified wf.f_2).
package wf

/** Pieces of a format written one after another. */
class f_2(@JvmField val a: List<k>) : k {
    override fun toString(): String = "ConcatenatedFormatStructure(${a.joinToString(", ")})"
}
