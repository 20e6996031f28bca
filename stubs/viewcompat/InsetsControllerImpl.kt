// Stands in for androidx.core's WindowInsetsControllerCompat API 30 implementation (renamed viewcompat.InsetsControllerImpl).
package viewcompat

import android.view.View

/** Shows and hides system bars for the window of hostView. */
class InsetsControllerImpl(val kind: Int, view: View) {
    var hostView: View? = view

    /** Shows the system bars of the given types. */
    fun show(types: Int) {
        hostView?.windowInsetsController?.show(types)
    }

    /** Hides the system bars of the given types. */
    fun hide(types: Int) {
        hostView?.windowInsetsController?.hide(types)
    }
}
