// Stands in for kotlinx-datetime's OptionalFormatStructure (minified wf.p_2).
package wf

/** Writes onZero in place of format when every field of format is zero. */
class p_2(@JvmField val a: String, @JvmField val b: f_2) : k {
    override fun toString(): String = "Optional($a, $b)"
}
