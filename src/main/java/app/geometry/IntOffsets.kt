package app.geometry

/** Int offsets packed into a long. */
object IntOffsets {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
