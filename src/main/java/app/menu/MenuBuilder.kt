package app.menu

import app.textfield.MenuItemLabel

/** Builds a text context menu: its items in order. */
class MenuBuilder {
    /** One item: its label, whether it can be chosen and what it does. */
    class Item(val label: MenuItemLabel, val enabled: Boolean, val action: () -> Unit)

    val items = ArrayList<Item>()

    companion object {
        /** Adds an item to menu. */
        @JvmStatic
        fun addItem(menu: MenuBuilder, label: MenuItemLabel, enabled: Boolean, action: () -> Unit) {
            menu.items.add(Item(label, enabled, action))
        }
    }
}
