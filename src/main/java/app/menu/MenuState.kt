package app.menu

/** Whether a text menu is shown. */
class MenuState {
    var isShowing: Boolean = false
        private set

    fun open() {
        isShowing = true
    }

    fun close() {
        isShowing = false
    }
}
