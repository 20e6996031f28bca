// Stands in for Jetpack Compose's IntRect (minified Q0.j).
package Q0

/** An int rectangle: a left, b top, c right, d bottom. */
data class j(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
