package widgets

import android.graphics.Rect
import android.view.View

/** Window inset helpers of the views. */
object InsetsUtils {
    /**
     * Fits the insets in inout to the view as the framework does for fitsSystemWindows: inout gets
     * the insets the view consumes and out the ones left for its children.
     */
    @JvmStatic
    fun computeFitSystemWindows(view: View, inout: Rect, out: Rect?) {
        val method = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
        method.isAccessible = true
        method.invoke(view, inout, out ?: Rect())
    }
}
