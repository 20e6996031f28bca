package font

import android.graphics.Typeface

/** Told the outcome of a font request: the typeface, or the reason none came. */
interface FontRequestCallback {
    fun onTypefaceRetrieved(typeface: Typeface)

    fun onTypefaceRequestFailed(reason: Int)
}
