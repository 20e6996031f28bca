package app.offsets

/** Math on offsets packed as two floats (x high, y low). */
object OffsetMath {
    /** A copy of offset: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    @JvmStatic
    fun copy(offset: Long, value: Float, mask: Int): Long {
        val x = if (mask and 1 != 0) Float.fromBits((offset ushr 32).toInt()) else value
        val y = if (mask and 2 != 0) Float.fromBits((offset and 0xFFFFFFFFL).toInt()) else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
