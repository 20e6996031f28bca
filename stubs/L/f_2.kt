// Stands in for Jetpack Compose material's ripple defaults (minified L.f_2): a is the default state layer tween.
package L

/** Ripple animation specs. */
object f_2 {
    /** The default state layer tween: 15 ms, linear. */
    @JvmField
    val a = x.L_2(15, x.t_2.b)
}
