// Stands in for Jetpack Compose's node-traversal helpers (minified u0.n_2).
package u0

/** Helpers that walk a modifier node chain with an explicit stack. */
object n_2 {
    /** Pushes the child chain of node (its next node) onto the stack. */
    @JvmStatic
    fun a(stack: O.e_2<Y.o_2>, node: Y.o_2) {
        val child = node.i
        if (child != null) stack.b(child)
    }

    /** Pops the last pushed node, or null when the stack is null or empty. */
    @JvmStatic
    fun b(stack: O.e_2<Y.o_2>?): Y.o_2? = if (stack == null || stack.e == 0) null else stack.k(stack.e - 1)
}
