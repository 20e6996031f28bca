// Stands in for Jetpack Compose's DrawModifierNode helpers (minified u0.p_2): i is invalidateDraw.
package u0

/** Drawing helpers of modifier nodes. */
object p_2 {
    /** Marks the node's drawing as out of date. */
    @JvmStatic
    fun i(node: L.a_2) {
        node.drawInvalidations++
    }
}
