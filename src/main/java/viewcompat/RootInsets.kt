package viewcompat

import android.view.View

/** The insets the root of a view's window got, null while the view is detached. */
object RootInsets {
    @JvmStatic
    fun of(view: View): WindowInsetsData? = view.rootWindowInsets?.let { WindowInsetsData(it) }
}
