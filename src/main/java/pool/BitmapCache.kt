package pool

import android.graphics.Bitmap

/** Hands out bitmaps of a size and pixel format and takes them back when they are done with. */
interface BitmapCache {
    fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun releaseBitmap(bitmap: Bitmap)
}
