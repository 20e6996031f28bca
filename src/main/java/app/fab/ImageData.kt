/*
 * Holds an image model with an optional cache key and fallback drawable.
 */
package app.fab

import android.graphics.drawable.Drawable

data class ImageData(
    val model: Any?,
    val cacheKey: String?,
    val defaultImage: Drawable?
)
