package app.dispatch

/**
 * Applies scroll deltas of one orientation to a scrollable state, through its overscroll effect when
 * there is one. latestScrollSource is 1 for drags.
 */
class ScrollingLogic(val orientation: Orientation, val scrollableState: ScrollableState) {
    /** Something that scrolls by deltas and can say whether it can scroll further. */
    interface ScrollableState {
        fun canScrollForward(): Boolean

        fun canScrollBackward(): Boolean

        /** Scrolls by delta (packed floats) and returns what was used. */
        fun scrollBy(delta: Long): Long
    }

    /** Overscroll: takes a delta first and passes on what it does not use. */
    interface OverscrollEffect {
        fun applyToScroll(delta: Long, source: Int, performScroll: (Long) -> Long): Long
    }

    var latestScrollSource: Int = 0

    var overscrollEffect: OverscrollEffect? = null

    val scrollScope: ScrollableState
        get() = scrollableState

    val performScroll: (Long) -> Long = { delta -> scrollableState.scrollBy(delta) }

    companion object {
        @JvmStatic
        fun dispatchScroll(logic: ScrollingLogic, scope: ScrollableState, delta: Long, source: Int): Long {
            logic.latestScrollSource = source
            return scope.scrollBy(delta)
        }
    }
}
