package viewcompat

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** The view's own handling of insets. */
object ViewInsets {
    @JvmStatic
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat(view.onApplyWindowInsets(insets.toWindowInsets()))
}
