package model

import app.model.ColorUtils

/** Colours of the composed auth screens, packed as they pass them. */
object Colors {
    /** The app's primary colour (`colorPrimary`). */
    @JvmField
    val PRIMARY: Long = ColorUtils.fromArgb(0xFF1565C0.toInt())
}
