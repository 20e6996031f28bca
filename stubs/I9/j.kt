// Stands in for a SalesIQ chat row holder (minified I9.j) whose views are shown a moment after it is bound.
package I9

import android.view.View
import android.widget.TextView

/** a0 shows when d0 is set; otherwise W and, when present, N show. */
class j(@JvmField val W: View, @JvmField val a0: View, @JvmField val N: TextView?) {
    @JvmField
    var d0: Boolean = false

    companion object {
        /** Shows the view. */
        @JvmStatic
        fun A(view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
