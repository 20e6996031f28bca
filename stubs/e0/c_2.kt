// Stands in for Jetpack Compose's Rect (minified e0.c_2).
package e0

/** A float rectangle: a left, b top, c right, d bottom. */
data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
