package fonts

import android.graphics.Typeface

/** Told when a requested font has been retrieved. */
interface FontApplier {
    fun onFontRetrieved(typeface: Typeface)
}
