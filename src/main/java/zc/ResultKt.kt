package zc

import android.view.View

/**
 * Shows and clears a row's overlay view (such as an image's loading cover).
 */
object ResultKt {
    /** Shows the view. */
    @JvmStatic
    fun setView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /** Hides the view. */
    @JvmStatic
    fun clearView(view: View?) {
        view?.visibility = View.GONE
    }
}
