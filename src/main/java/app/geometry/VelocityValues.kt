package app.geometry

/** Reads a velocity packed as two floats: x in the high 32 bits, y in the low 32. */
object VelocityValues {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun describe(packed: Long): String = "(" + x(packed) + ", " + y(packed) + ") px/sec"
}
