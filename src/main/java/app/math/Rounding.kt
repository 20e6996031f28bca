package app.math

/** Rounding of packed float offsets to packed int offsets (x high 32 bits, y low). */
object Rounding {
    @JvmStatic
    fun roundToIntOffset(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset ushr 32).toInt()))
        val y = Math.round(Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
