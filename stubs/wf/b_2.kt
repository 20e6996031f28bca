// Stands in for kotlinx-datetime's AlternativesParsingFormatStructure (minified wf.b_2).
package wf

/** Formats with main and parses with main or any of the alternatives. */
class b_2(@JvmField val a: f_2, @JvmField val b: List<f_2>) : k {
    override fun toString(): String = "AlternativesParsing($b)"
}
