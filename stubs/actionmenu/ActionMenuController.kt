// Stands in for androidx.appcompat's ActionMenuPresenter (renamed actionmenu.ActionMenuController).
package actionmenu

import menu.MenuModel
import menu.PresenterCallback

/** Shows a menu as action buttons; openSubMenuId is the item whose sub menu is open, 0 for none. */
class ActionMenuController {
    var menu: MenuModel? = null

    var callback: PresenterCallback? = null

    var openSubMenuId: Int = 0
}
