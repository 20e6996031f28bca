// Stands in for Jetpack Compose's shared text layout state holder (minified u0.m0_2).
package u0

/** e0_3 is the state the shared lambdas update. */
object m0_2 {
    @JvmField
    val e0_3 = app.model.F_2()
}
