package util

import android.content.Context
import android.util.TypedValue

/**
 * Reads colours from the theme's attributes.
 */
object ColorResolver {
    /**
     * The colour the theme gives attr; an alpha from 0 to 1 replaces its opacity, and -1 keeps it.
     */
    @JvmStatic
    fun resolve(context: Context, attr: Int, alpha: Float): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        val color = if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        return if (alpha < 0f) color else (color and 0xFFFFFF) or (Math.round(alpha * 255) shl 24)
    }
}
