package app.math

import kotlin.math.floor

/** Conversions of floating-point values to whole numbers. */
object MathUtil {
    /** The largest whole number not above [value]. */
    @JvmStatic
    fun floorToLong(value: Double): Long = floor(value).toLong()
}
