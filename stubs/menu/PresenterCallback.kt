// Stands in for androidx.appcompat's MenuPresenter.Callback (renamed menu.PresenterCallback).
package menu

/** Told when a presenter's menu closes or a sub menu opens. */
interface PresenterCallback {
    fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean)

    fun onOpenSubMenu(subMenu: MenuModel): Boolean
}
