package viewcompat

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Applies window insets to a view and returns those left for the rest. */
interface InsetsListener {
    fun onApplyWindowInsets(view: View, a0: WindowInsetsCompat): WindowInsetsCompat
}
