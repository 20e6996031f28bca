package app.selection

import app.menu.MenuState

/** A text menu item's action on manager (0 cut, 1 copy, 2 paste, 3 select all); the menu closes after it. */
class MenuAction(private val menuState: MenuState, private val manager: TextFieldSelectionManager, private val action: Int) : () -> Unit {
    override fun invoke() {
        manager.perform(action)
        menuState.close()
    }
}
