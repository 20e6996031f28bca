// Stands in for Jetpack Compose's TweenSpec (minified x.L_2).
package x

/** An animation lasting a milliseconds, eased by b. */
data class L_2(@JvmField val a: Int, @JvmField val b: (Float) -> Float)
