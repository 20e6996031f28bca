// Stands in for Jetpack Compose's observed-read record of a node (minified t0.f_2).
package t0

/** The nodes whose reads were observed as changed in one snapshot; a holds them. */
class f_2 {
    @JvmField
    val a: MutableSet<u0.d_2> = HashSet()
}
