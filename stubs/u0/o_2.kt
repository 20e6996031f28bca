// Stands in for Jetpack Compose's DelegatingNode (minified u0.o_2).
package u0

/** A node that hands its work to a chain of delegates starting at H. */
open class o_2 : Y.o_2() {
    @JvmField
    var H: Y.o_2? = null
}
