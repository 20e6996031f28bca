package util

import android.content.Context

/** Converts display units to pixels with the screen's density. */
object DisplayUnits {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
