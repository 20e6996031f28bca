package app.math

import app.layout.LayoutState

/**
 * Turns a fraction of a run into whole steps of a total and back, and sets the layout mode a
 * helper works in.
 */
interface ValueHelper {
    /** The part [fraction] of [total]. */
    fun scale(fraction: Float, total: Int): Int

    /** [value] kept within 0..[max]. */
    fun clamp(value: Int, max: Int): Int

    /** [value] once [fraction] has begun, else 0. */
    fun stepIfPositive(fraction: Float, value: Int): Int

    /** [value] once [fraction] is past half, else 0. */
    fun stepIfOverHalf(fraction: Float, value: Int): Int

    /** [value] as a fraction of [total]. */
    fun fraction(value: Int, total: Int): Float

    /** Sets the mode [state] is laid out in. */
    fun configure(state: LayoutState)
}
