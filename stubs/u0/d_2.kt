// Stands in for a Jetpack Compose modifier node that is told when its observed values changed (minified u0.d_2).
package u0

/** A node whose y0 is called once after the values it read have changed. */
open class d_2 : Y.o_2() {
    /** How many times this node was told to update. */
    @JvmField
    var updates: Int = 0

    open fun y0() {
        updates++
    }
}
