// Stands in for androidx.core's OnApplyWindowInsetsListener (renamed viewsupport.InsetsListener).
package viewsupport

import android.view.View

/** Told the insets a view receives; returns the insets left for its children. */
interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState
}
