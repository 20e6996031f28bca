package density

/** Converts dp to pixels with the screen density it was made with. */
class DensityScope(@JvmField val density: Float, @JvmField val fontScale: Float) {
    fun dpToPx(dp: Float): Float = dp * density
}
