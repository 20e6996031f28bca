package feedback

import android.view.MenuItem
import androidx.fragment.app.Fragment

/**
 * A page of the support screen's tabs: it answers the back key and the toolbar's menu items for
 * the screen that hosts it.
 */
abstract class PageSection : Fragment() {

    /** Handles the back key; false lets the host handle it. */
    abstract fun onBackPressed(): Boolean

    /** A toolbar menu item was chosen. */
    abstract fun onMenuItemSelected(menuItem: MenuItem)

    /** A toolbar menu item is about to be chosen; pages with pending menu work override this. */
    open fun onMenuItemPreSelected(menuItem: MenuItem) {}

    /** An item of a context menu was chosen; pages with context menus override this. */
    open fun onContextMenuItemSelected(menuItem: MenuItem) {}
}
