package callbacks

import text.LayoutResult

/** Told when a text layout has been computed. */
fun interface LayoutCallback {
    fun onLayout(result: LayoutResult)
}
