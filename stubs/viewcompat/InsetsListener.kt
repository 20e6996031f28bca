// Stands in for androidx.core's OnApplyWindowInsetsListener (renamed viewcompat.InsetsListener).
package viewcompat

import android.view.View

/** Told the insets a view receives; returns the insets left for its children. */
interface InsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
