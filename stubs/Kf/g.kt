// Stands in for Jetpack Compose material's StateLayer (minified Kf.g): the hover/focus/drag overlay of a ripple.
package Kf

/**
 * The overlay drawn for hover, focus and drag: b whether it is bounded, d the ripple alpha
 * provider, e its animated alpha (an x.c_2), f the active interactions, g the one showing.
 */
class g {
    @JvmField
    var b: Boolean = false

    @JvmField
    var d: Any? = null

    @JvmField
    var e: x.c_2? = null

    @JvmField
    var f: Any? = null

    @JvmField
    var g: B.h_2? = null
}
