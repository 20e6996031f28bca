// Stands in for androidx.core's ViewCompat inset dispatch (renamed viewsupport.ViewSupport).
package viewsupport

import android.view.View
import android.view.ViewGroup

/** Inset helpers for views. */
object ViewSupport {
    private val listeners = java.util.WeakHashMap<View, InsetsListener>()

    /** Gives insets to view's listener, then to its children, and returns what is left. */
    @JvmStatic
    fun dispatchApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val result = listeners[view]?.onApplyInsets(view, insets) ?: insets
        if (view is ViewGroup && !result.impl.isConsumed()) {
            for (i in 0 until view.childCount) dispatchApplyInsets(view.getChildAt(i), result)
        }
        return result
    }
}
