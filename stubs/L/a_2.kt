// Stands in for Jetpack Compose material's RippleNode (minified L.a_2): the node that draws ripples and the state layer.
package L

/**
 * A ripple node: H whether it is bounded, K its alpha provider, O whether it has been measured,
 * P the presses waiting for that, L_3 its state layer once created.
 */
open class a_2(@JvmField val H: Boolean, @JvmField val K: K.r) : Y.o_2() {

    /** Presses that arrived before the node had a size. */
    class Pending {
        @JvmField
        val items = ArrayList<B.m_2>()

        fun g(interaction: B.m_2): Boolean = items.add(interaction)
    }

    @JvmField
    var O: Boolean = false

    @JvmField
    val P = Pending()

    @JvmField
    var L_3: Kf.g? = null

    /** The presses drawn as ripples, oldest first. */
    @JvmField
    val ripples = ArrayList<B.m_2>()

    /** How many times the node's drawing was invalidated. */
    @JvmField
    var drawInvalidations: Int = 0

    /** handlePressInteraction: the press gets a ripple. */
    open fun w0(interaction: B.m_2) {
        ripples.add(interaction)
        drawInvalidations++
    }
}
