package swipe

import android.view.View

/**
 * Moves a swipeable view sideways and tells [onOffset] each offset it is set to, with which side
 * ([primary]) the swipe is for and the count that goes with it.
 */
class SwipeController(
    val view: View,
    private val onOffset: (offset: Float, primary: Boolean, count: Int) -> Unit,
) {
    /** The view's current offset from its rest position. */
    var offset = 0.0f
        private set

    fun setOffset(offset: Float, primary: Boolean, count: Int) {
        this.offset = offset
        onOffset(offset, primary, count)
    }
}
