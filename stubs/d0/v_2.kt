// Stands in for Jetpack Compose's FocusTargetNode (minified d0.v_2).
package d0

/** A node that can take focus; A0 moves focus by a direction code and says whether it moved. */
open class v_2 : Y.o_2() {
    /** Focus properties of this node; a is whether it handles moves itself. */
    class Properties {
        @JvmField
        var a: Boolean = true
    }

    private val properties = Properties()

    /** The last direction code this node handled. */
    @JvmField
    var lastDirection: Int = -1

    fun x0(): Properties = properties

    open fun A0(direction: Int): Boolean {
        if (!F_3) return false
        lastDirection = direction
        return true
    }
}
