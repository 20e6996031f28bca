// Stands in for Jetpack Compose's Modifier.Node (minified Y.o_2).
package Y

/**
 * One node of a layout node's modifier chain: e is its own kind bits, f the kind bits of it and
 * the nodes after it, i the next node, F_3 whether it is attached.
 */
open class o_2 {
    @JvmField
    var e: Int = 0

    @JvmField
    var f: Int = 0

    @JvmField
    var i: o_2? = null

    @JvmField
    var F_3: Boolean = false
}
