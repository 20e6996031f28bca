// Stands in for Jetpack Compose's NodeCoordinator (minified u0.V_2).
package u0

/** Measures and places one part of a layout node H; G0 is the coordinator it wraps, if any. */
open class V_2(@JvmField val H: L_2) {
    @JvmField
    var wrapped: V_2? = null

    fun G0(): V_2? = wrapped
}
