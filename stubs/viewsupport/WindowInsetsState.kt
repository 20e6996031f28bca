// Stands in for androidx.core's WindowInsetsCompat (renamed viewsupport.WindowInsetsState).
package viewsupport

import graphics.InsetValues

/** The insets a view receives: system window insets, and whether they were consumed. */
class WindowInsetsState(private val system: InsetValues, private val consumed: Boolean = false) {
    /** The implementation the insets are read through. */
    inner class Impl {
        fun isConsumed(): Boolean = consumed

        fun systemInsets(): InsetValues = system

        /** The same insets with the system insets used up. */
        fun consumeSystemInsets(): WindowInsetsState = WindowInsetsState(InsetValues.ZERO, true)
    }

    val impl = Impl()

    fun leftInset(): Int = system.left

    fun topInset(): Int = system.top

    fun rightInset(): Int = system.right

    fun bottomInset(): Int = system.bottom

    override fun equals(other: Any?): Boolean = other is WindowInsetsState && other.system == system && other.consumed == consumed

    override fun hashCode(): Int = system.hashCode() * 31 + consumed.hashCode()
}
