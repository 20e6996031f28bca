package util

import androidx.work.impl.model.WorkSpec
import geometry.PackedValue
import work.GenerationalId

/** Helpers for work specs, and for packing two ints into one Long. */
object CollectionUtil {
    /** The id of the spec's current generation. */
    @JvmStatic
    fun toGenerationalId(spec: WorkSpec): GenerationalId = GenerationalId(spec.id, spec.t)

    /** Packs [first] into the high 32 bits and [second] into the low 32 bits of one Long. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    /** Whether [packed] holds a pair rather than the unset marker [PackedValue.UNSPECIFIED]. */
    @JvmStatic
    fun isPackable(packed: Long): Boolean = packed != PackedValue.UNSPECIFIED
}
