// Stands in for Material's CollapsingTextHelper (renamed textstyle.CollapsingTextHelper).
package textstyle

import android.graphics.Typeface
import android.view.View

/** Draws a title that shrinks as its layout collapses, in typeface. */
class CollapsingTextHelper(val view: View) {
    var typeface: Typeface? = null
        private set

    /** Uses typeface; true when it differs from the one in use. */
    fun updateTypeface(typeface: Typeface): Boolean {
        if (this.typeface == typeface) return false
        this.typeface = typeface
        return true
    }

    /** Lays the text out again and redraws; forced redoes it even when nothing changed. */
    fun recalculate(forced: Boolean) {
        if (forced || view.isLaidOut) {
            view.requestLayout()
            view.invalidate()
        }
    }
}
