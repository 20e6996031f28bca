package anim

/** Linear interpolation between two values, as the tab indicator moves between tabs. */
object Interpolation {
    /** The value [fraction] of the way from [start] to [end], rounded to a whole pixel. */
    @JvmStatic
    fun lerp(fraction: Float, start: Int, end: Int): Int = start + Math.round(fraction * (end - start))
}
