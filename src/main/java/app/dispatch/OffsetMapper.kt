package app.dispatch

import geometry.PackedPoint

/**
 * Maps a pointer offset to one that lies no farther than limit from the anchor: an offset inside
 * that circle is kept, one outside is moved along the same direction onto its edge.
 */
class OffsetMapper(@JvmField val anchor: Long, @JvmField val limit: Float) {
    companion object {
        @JvmStatic
        fun mapOffset(mapper: OffsetMapper, anchor: Long, offset: Long, limit: Float): Long {
            val a = PackedPoint(anchor)
            val o = PackedPoint(offset)
            val dx = o.x - a.x
            val dy = o.y - a.y
            val distance = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
            if (distance <= limit || distance == 0f) return offset
            val scale = limit / distance
            return PackedPoint.pack(a.x + dx * scale, a.y + dy * scale)
        }
    }
}
