// Stands in for a minified replaceable state (F1.H_2) of a bundled library.
package F1

/** A state that any new state replaces. */
open class H_2(a: Int) : N_2(a)
