// Stands in for androidx.appcompat's MenuBuilder (renamed menu.MenuModel).
package menu

/** A menu: its items, its callback and whether it is open. */
open class MenuModel {
    val items = ArrayList<MenuItemImpl>()

    var callback: MenuCallback? = null

    var isOpen: Boolean = false
        private set

    /** Opens this menu. */
    fun open() {
        isOpen = true
    }

    /** Closes this menu. */
    open fun close(allMenusAreClosing: Boolean) {
        isOpen = false
    }

    /** Runs an item: an item with a sub menu opens it; returns whether something was done. */
    fun performItemAction(item: MenuItemImpl, flags: Int): Boolean {
        if (!item.isEnabled) return false
        val sub = item.subMenu ?: return false
        sub.open()
        return true
    }

    /** The top menu this one belongs to; a top menu is its own root. */
    open fun rootMenu(): MenuModel = this
}
