// Stand-in for androidx.compose.ui.text.font's FontFamily and FontWeight (AAR not on a class path).
package androidx.compose.ui.text.font

import android.graphics.Typeface

/** A font family, backed by a typeface. */
class FontFamily(val typeface: Typeface) {
    companion object {
        val Default = FontFamily(Typeface.DEFAULT)
    }
}

/** A font weight from 1 to 1000. */
class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
