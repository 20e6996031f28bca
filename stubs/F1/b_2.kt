// Stands in for a minified versioned state (F1.b_2) of a bundled library.
package F1

/** A state that a newer version replaces. */
open class b_2(a: Int) : N_2(a) {
    /** The value this state carries. */
    @JvmField
    var b: Any? = null
}
