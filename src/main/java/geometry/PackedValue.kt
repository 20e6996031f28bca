package geometry

/** Two ints packed in one Long: the first in the high 32 bits, the second in the low 32 bits. */
class PackedValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "PackedValue(${unpackFirst(packed)}, ${unpackSecond(packed)})"

    companion object {
        /** The packed form of a pair that is not set: both halves Int.MIN_VALUE. */
        const val UNSPECIFIED: Long = (Int.MIN_VALUE.toLong() shl 32) or (Int.MIN_VALUE.toLong() and 0xFFFFFFFFL)

        /** The first int of [packed] (its high 32 bits). */
        @JvmStatic
        fun unpackFirst(packed: Long): Int = (packed shr 32).toInt()

        /** The second int of [packed] (its low 32 bits). */
        @JvmStatic
        fun unpackSecond(packed: Long): Int = packed.toInt()
    }
}
