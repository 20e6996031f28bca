// Stands in for Material's BottomSheetDialog.EdgeToEdgeCallback (renamed sheet.EdgeToEdgeCallback).
package sheet

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat

/** Keeps a bottom sheet's top clear of the status bar as the sheet moves. */
class EdgeToEdgeCallback(val bottomSheet: View?, val insets: WindowInsetsCompat) {
    var window: Window? = null
        private set

    fun setWindow(window: Window?) {
        this.window = window
    }

    /** Pads the sheet by the top inset when it reaches the top of the window. */
    fun onSlide(sheet: View) {
        val top = insets.systemWindowInsetTop
        sheet.setPadding(sheet.paddingLeft, if (sheet.top < top) top - sheet.top else 0, sheet.paddingRight, sheet.paddingBottom)
    }
}
