package tasks

import menu.CascadingMenuInfo
import menu.MenuItemImpl
import menu.MenuModel

/**
 * Runs after the pointer has rested on a menu item: closes the next shown level, if any, then opens
 * the item's sub menu when it has one.
 */
class DelayedTask(
    private val owner: Any,
    private val next: CascadingMenuInfo?,
    private val item: MenuItemImpl,
    private val menu: MenuModel,
    private val kind: Int,
    private val allMenusClosing: Boolean,
) : Runnable {
    override fun run() {
        next?.menu?.close(allMenusClosing)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 4)
        }
    }
}
