// Stands in for androidx.core's Insets (renamed graphics.InsetValues).
package graphics

/** Four inset sizes. */
data class InsetValues(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    companion object {
        @JvmField
        val ZERO = InsetValues(0, 0, 0, 0)
    }
}
