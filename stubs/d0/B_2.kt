// Stands in for Jetpack Compose's focus transaction helpers (minified d0.B_2).
package d0

/** Moves focus through a target whose own properties do not handle the move. */
object B_2 {
    @JvmStatic
    fun e(node: v_2, direction: Int, request: (v_2) -> Boolean): Boolean {
        if (!node.F_3) return false
        node.lastDirection = direction
        return request(node)
    }
}
