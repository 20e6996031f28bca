package app.pointer

import pointer.PointerChange

/**
 * Reads how far a pointer moved between its last two events.
 */
object TimestampUtil {
    /**
     * The packed (x, y) distance from the previous position to the current one; zero for a change
     * already consumed unless [ignoreConsumed].
     */
    @JvmStatic
    fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
