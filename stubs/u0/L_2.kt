// Stands in for Jetpack Compose's LayoutNode (minified u0.L_2).
package u0

/**
 * One node of the layout tree. t() is its parent; H is the root of the tree it belongs to; m is the
 * node hosting that tree when it is a sub-composition; W its modifier chain; X_3 its layout state.
 */
open class L_2 {
    private var parent: L_2? = null

    private val children = ArrayList<L_2>()

    @JvmField
    var H: L_2 = this

    @JvmField
    var m: L_2? = null

    @JvmField
    val W = NodeChain(this)

    @JvmField
    val X_3 = LayoutState()

    fun t(): L_2? = parent

    /** Adds child under this node; the child and its subtree then share this node's root. */
    fun a(child: L_2) {
        child.parent = this
        children.add(child)
        child.setRoot(H)
    }

    private fun setRoot(root: L_2) {
        H = root
        for (c in children) c.setRoot(root)
    }

    /** The modifier nodes of a layout node: d its outer coordinator, f the head of its node chain. */
    class NodeChain(owner: L_2) {
        @JvmField
        val d = V_2(owner)

        @JvmField
        var f: Y.o_2 = Y.o_2()
    }

    /** Measure state of a layout node: o the measure pass, p the lookahead pass when there is one. */
    class LayoutState {
        @JvmField
        val o = MeasurePass()

        @JvmField
        var p: MeasurePass? = null
    }

    /** One measure pass; Q is set when its layout must run again. */
    class MeasurePass {
        @JvmField
        var Q: Boolean = false
    }
}
