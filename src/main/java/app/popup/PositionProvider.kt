package app.popup

/** Places a popup of a size next to its anchor; gives the popup's top-left corner. */
fun interface PositionProvider {
    fun calculatePosition(anchorLeft: Int, anchorTop: Int, anchorRight: Int, anchorBottom: Int, popupWidth: Int, popupHeight: Int): Pair<Int, Int>
}
