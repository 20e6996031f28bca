// Stands in for Jetpack Compose material's RippleAlpha (minified L.b_2).
package L

/** The state layer's alpha while a dragged, b focused, c hovered and d pressed. */
data class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
