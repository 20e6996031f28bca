// Stands in for Jetpack Compose's node owner with a modifier chain head (minified y.E_2).
package y

/** b is the head node of this owner's modifier chain. */
class E_2(@JvmField val b: Y.o_2)
