// Stands in for a minified final state (F1.E_2) of a bundled library.
package F1

/** The final state; it is never replaced. */
open class E_2(a: Int) : N_2(a)
