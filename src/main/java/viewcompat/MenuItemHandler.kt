package viewcompat

import android.view.MenuItem

/** A menu provider; true when it handled the picked item. */
interface MenuItemHandler {
    fun onMenuItemSelected(item: MenuItem): Boolean
}
