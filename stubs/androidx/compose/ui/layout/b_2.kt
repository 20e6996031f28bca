// Stands in for Jetpack Compose's window-insets rulers helpers (minified androidx.compose.ui.layout.b_2).
package androidx.compose.ui.layout

/** b lists the ruler pairs a layout provides; a provides one ruler's value. */
object b_2 {
    /** Takes ruler values. */
    interface RulerProvider {
        fun provide(ruler: Any, value: Int)
    }

    @JvmField
    val b: MutableList<Any> = ArrayList()

    /** Provides ruler: an Int value as it is, a Float as a fraction of the size along the ruler. */
    @JvmStatic
    fun a(scope: RulerProvider, ruler: Any, value: Any?, width: Int, height: Int) {
        when (value) {
            is Int -> scope.provide(ruler, value)
            is Float -> scope.provide(ruler, Math.round(value * maxOf(width, height)))
        }
    }
}
