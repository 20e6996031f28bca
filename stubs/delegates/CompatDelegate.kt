// Stands in for androidx.appcompat's AppCompatDelegateImpl (renamed delegates.CompatDelegate) as its menu callbacks see it.
package delegates

import menu.MenuModel
import misc.SyncChatTask

/** An activity's compat delegate: its panels, its window's callback and whether it has an action bar. */
class CompatDelegate(val window: WindowRef) {
    /** The window, as far as its panel callback goes. */
    class WindowRef(val callback: SyncChatTask.WindowCallback?)

    var panels: Array<PanelState?> = emptyArray()

    var hasActionBar: Boolean = false

    var destroyed: Boolean = false

    /** Tells the window callback that panel closed, with the menu it showed. */
    fun callOnPanelClosed(featureId: Int, panel: PanelState?, menu: MenuModel?) {
        if (panel != null && !panel.isOpen) return
        if (!destroyed && menu != null) window.callback?.onPanelClosed(featureId, menu)
    }

    /** Closes panel; its menu is closed too when all menus are closing. */
    fun closePanel(panel: PanelState, allMenusAreClosing: Boolean) {
        if (allMenusAreClosing) panel.menu?.close(true)
        if (panel.isOpen) {
            val menu = panel.menu
            panel.isOpen = false
            if (!destroyed && menu != null) window.callback?.onPanelClosed(panel.featureId, menu)
        }
    }
}
