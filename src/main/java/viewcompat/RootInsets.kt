package viewcompat

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** The insets the root of a view's window got, null while the view is detached. */
object RootInsets {
    @JvmStatic
    fun of(view: View): WindowInsetsCompat? = view.rootWindowInsets?.let { WindowInsetsCompat(it) }
}
