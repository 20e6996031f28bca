// Stands in for androidx.appcompat's AppCompatDelegateImpl.PanelFeatureState (renamed delegates.PanelState).
package delegates

import menu.MenuModel

/** One window panel: its feature id and the menu it shows. */
class PanelState(val featureId: Int) {
    var menu: MenuModel? = null

    var isOpen: Boolean = false
}
