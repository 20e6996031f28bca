// Stands in for androidx.appcompat's StandardMenuPopup (renamed popup.SubMenuPopup): the tree observer of its anchor and the layout listener it keeps there while shown.
package popup

import android.view.ViewTreeObserver

class SubMenuPopup {
    /** The anchor's tree observer the layout listener was added to; null while not shown. */
    @JvmField
    var treeObserver: ViewTreeObserver? = null

    /** The listener that follows the anchor's layout while the popup is shown. */
    @JvmField
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
}
