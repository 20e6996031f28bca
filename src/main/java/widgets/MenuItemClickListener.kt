package widgets

import android.view.MenuItem

/** Told when a menu item is clicked; true when the click was handled. */
interface MenuItemClickListener {
    fun onMenuItemClick(item: MenuItem): Boolean
}
