package views

import android.view.View
import android.view.ViewGroup

/**
 * Finds a binding's views below a root view.
 */
object ViewFinder {
    /**
     * Looks for id under each direct child of rootView; null when rootView is no ViewGroup or no
     * child holds the id.
     */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) {
            return null
        }
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) {
                return view
            }
        }
        return null
    }
}
