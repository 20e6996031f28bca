// Stands in for androidx.appcompat's MenuItemImpl (renamed menu.MenuItemImpl).
package menu

/** One item of a menu; subMenu is set when it opens a sub menu. */
class MenuItemImpl(val itemId: Int, val title: CharSequence?) {
    var isEnabled: Boolean = true

    var subMenu: MenuModel? = null

    fun hasSubMenu(): Boolean = subMenu != null
}
