// Stands in for a minified state base class (F1.N_2) of a bundled library: a is the state's version.
package F1

/** A state; a newer state has a greater a. */
open class N_2(@JvmField val a: Int)
