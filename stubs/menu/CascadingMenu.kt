// Stands in for androidx.appcompat's CascadingMenuPopup (renamed menu.CascadingMenu).
package menu

import android.os.Handler
import android.os.Looper

/** A menu whose sub menus open beside it; showingMenus lists the open levels, outermost first. */
class CascadingMenu {
    val handler = Handler(Looper.getMainLooper())

    val showingMenus = ArrayList<CascadingMenuInfo>()
}
