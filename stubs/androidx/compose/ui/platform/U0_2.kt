// Stands in for Jetpack Compose's ViewConfiguration (minified androidx.compose.ui.platform.U0_2).
package androidx.compose.ui.platform

/** Touch limits of the platform; f() is the maximum fling velocity in px/s. */
class U0_2 {
    @Suppress("DEPRECATION")
    fun f(): Float = android.view.ViewConfiguration.getMaximumFlingVelocity().toFloat()
}
