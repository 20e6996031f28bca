package drawables

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/**
 * Tints for the chat's drawables.
 */
object ThemePreferences {

    /** Paints [color] over [drawable]'s own pixels (SRC_ATOP), keeping its shape; a null drawable is left alone. */
    @JvmStatic
    fun setColorFilterAsSrcAtop(drawable: Drawable?, color: Int) {
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
