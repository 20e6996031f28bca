package viewcompat

import android.view.View

/** The view's own handling of insets. */
object ViewInsets {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData =
        WindowInsetsData(view.onApplyWindowInsets(insets.insets))
}
