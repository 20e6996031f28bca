// Stands in for androidx.core's ViewCompat inset dispatch (renamed viewsupport.ViewSupport).
package viewsupport

import android.view.View
import android.view.ViewGroup

/** Inset helpers for views. */
object ViewSupport {
    private val listeners = java.util.WeakHashMap<View, InsetsListener>()

    /** Sets the listener that takes the insets view receives. */
    @JvmStatic
    fun setOnApplyInsetsListener(view: View, listener: InsetsListener?) {
        if (listener == null) listeners.remove(view) else listeners[view] = listener
    }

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
