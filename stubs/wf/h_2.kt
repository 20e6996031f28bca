// Stands in for kotlinx-datetime's ConstantFormatStructure (minified wf.h_2).
package wf

/** Fixed text inside a format. */
class h_2(@JvmField val a: String) : k {
    override fun toString(): String = "ConstantFormatStructure($a)"
}
