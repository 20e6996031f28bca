package bitmap

import android.graphics.Bitmap

/** Makes new bitmaps of a size and pixel format. */
interface BitmapAllocator {
    fun createBitmapFromConfig(width: Int, height: Int, config: Bitmap.Config): Bitmap
}
