// Stands in for Jetpack Compose's easing functions (minified x.t_2): b is LinearEasing.
package x

/** Easing curves. */
object t_2 {
    /** Linear easing: the fraction of time is the fraction of the way. */
    @JvmField
    val b: (Float) -> Float = { fraction -> fraction }
}
