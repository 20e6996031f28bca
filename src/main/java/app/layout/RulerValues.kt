package app.layout

import app.runtime.MutableValueState

/** The values of a ruler pair, with an extra pair in between when hasExtra holds true. */
class RulerValues(
    val startValue: Any?,
    val endValue: Any?,
    val extraStart: Any,
    val extraStartValue: Any?,
    val extraEnd: Any,
    val extraEndValue: Any?,
) {
    val hasExtra = MutableValueState(false)
}
