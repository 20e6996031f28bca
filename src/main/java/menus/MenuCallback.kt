package menus

import android.view.MenuItem

/** Told when an item of a menu panel is picked and when the panel closes. */
interface MenuCallback {
    fun onPanelItemSelected(l: MenuModel, item: MenuItem): Boolean

    fun onMenuClosed(l: MenuModel)
}
