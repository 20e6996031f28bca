// Stands in for androidx.appcompat's CascadingMenuPopup (renamed menu.CascadingMenu).
package menu

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver

/** A menu whose sub menus open beside it; showingMenus lists the open levels, outermost first. */
class CascadingMenu {
    val handler = Handler(Looper.getMainLooper())

    val showingMenus = ArrayList<CascadingMenuInfo>()

    /** The anchor's tree observer the layout listener was added to; null while not shown. */
    @JvmField
    var treeObserver: ViewTreeObserver? = null

    /** The listener that follows the anchor's layout while the menu is shown. */
    @JvmField
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
}
