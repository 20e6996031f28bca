// Stands in for a minified initial state (F1.P_2) of a bundled library: b is the shared initial state.
package F1

/** The initial state, shared as b. */
class P_2 private constructor() : N_2(0) {
    companion object {
        @JvmField
        val b = P_2()
    }
}
