// Stand-in for androidx.compose.ui.unit's Dp, TextUnit and the dp/sp extensions (AAR not on a class path).
package androidx.compose.ui.unit

import android.content.res.Resources
import android.util.TypedValue

/** A length in density-independent pixels. */
class Dp(val value: Float) {
    /** This length in pixels of the device. */
    fun toPx(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics).toInt()
}

/** A text size in scale-independent pixels. */
class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Float.sp: TextUnit get() = TextUnit(this)
