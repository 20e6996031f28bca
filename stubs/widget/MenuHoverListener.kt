// Stands in for androidx.appcompat's MenuItemHoverListener (renamed widget.MenuHoverListener).
package widget

import android.view.MenuItem

/** Told when the pointer enters or leaves a menu item. */
interface MenuHoverListener {
    fun scheduleNextItem(token: menu.MenuModel, next: menu.MenuItemImpl)

    fun cancelPendingMessages(token: menu.MenuModel, item: MenuItem)
}
