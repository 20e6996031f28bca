// Stands in for androidx.appcompat's SubMenuBuilder (renamed menu.SubMenuModel).
package menu

/** The sub menu that item of parentMenu opens. */
class SubMenuModel(val parentMenu: MenuModel, val item: MenuItemImpl) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}
