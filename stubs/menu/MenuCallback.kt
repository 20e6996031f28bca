// Stands in for androidx.appcompat's MenuBuilder.Callback (renamed menu.MenuCallback).
package menu

import android.view.MenuItem

/** Told when an item of a menu is chosen and when the menu's mode changes. */
interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean

    fun onMenuModeChange(menu: MenuModel)
}
