package font

import android.content.res.Resources
import android.graphics.Typeface

/**
 * The chat's typefaces: regular for message text, typeface for labels and tab titles.
 */
class FontManager private constructor() {
    @JvmField
    val regular: Typeface = Typeface.create("sans-serif", Typeface.NORMAL)

    @JvmField
    val typeface: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)

    companion object {
        private val shared by lazy { FontManager() }

        @JvmStatic
        fun getInstance(): FontManager = shared

        @JvmStatic
        fun current(): FontManager = shared

        /** dp in pixels of the device's display, rounded to the nearest pixel. */
        @JvmStatic
        fun dpToPx(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
    }
}
