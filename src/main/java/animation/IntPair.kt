package animation

/** Two ints, the unpacked form of a geometry.PackedValue. */
data class IntPair(@JvmField val a: Int, @JvmField val b: Int)
