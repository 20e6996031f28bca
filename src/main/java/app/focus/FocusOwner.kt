package app.focus

/** Owns focus in a window; moveFocus moves it in a direction (3 left, 4 right, 5 up, 6 down). */
interface FocusOwner : FocusManager {
    fun moveFocus(direction: Int): Boolean
}
