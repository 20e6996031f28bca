// Stands in for androidx.appcompat's ToolbarActionBar (renamed misc.SyncChatTask) as its menu callback sees it.
package misc

import android.view.View
import androidx.appcompat.widget.Toolbar
import menu.MenuModel

/** An action bar drawn by a toolbar: decorToolbar wraps the toolbar, windowCallback gets its menu events. */
class SyncChatTask(toolbar: Toolbar, val windowCallback: WindowCallback) {
    /** The toolbar decor of an action bar. */
    class DecorToolbar(val toolbar: Toolbar)

    /** The window's panel callbacks (Window.Callback) for the action bar's menu. */
    interface WindowCallback {
        fun onPreparePanel(featureId: Int, view: View?, menu: MenuModel): Boolean

        fun onMenuOpened(featureId: Int, menu: MenuModel): Boolean

        fun onPanelClosed(featureId: Int, menu: MenuModel)
    }

    val decorToolbar = DecorToolbar(toolbar)
}
