// Stands in for Jetpack Compose's Offset (minified e0.b_2): a position packed into a Long.
package e0

/** A position whose x and y floats are packed into a: x in the high 32 bits, y in the low 32 bits. */
data class b_2(@JvmField val a: Long) {
    companion object {
        /** The y of a packed offset (Offset.getY). */
        @JvmStatic
        fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    }
}
