// Stand-in for androidx.compose.ui.Alignment (AAR not on a class path): an alignment as a View gravity.
package androidx.compose.ui

import android.view.Gravity

/** Where content sits inside its box, as a View gravity. */
open class Alignment(val gravity: Int) {

    /** A vertical alignment inside a row. */
    class Vertical(gravity: Int) : Alignment(gravity)

    /** A horizontal alignment inside a column. */
    class Horizontal(gravity: Int) : Alignment(gravity)

    companion object {
        val TopStart = Alignment(Gravity.TOP or Gravity.START)
        val Center = Alignment(Gravity.CENTER)
        val CenterStart = Alignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Top = Vertical(Gravity.TOP)
        val CenterVertically = Vertical(Gravity.CENTER_VERTICAL)
        val Bottom = Vertical(Gravity.BOTTOM)
        val Start = Horizontal(Gravity.START)
        val End = Horizontal(Gravity.END)
    }
}
