package app.dispatch

/** Turns drag deltas into scrolls of scrollingLogic. */
class ScrollDragHandler(val scrollingLogic: ScrollingLogic)
