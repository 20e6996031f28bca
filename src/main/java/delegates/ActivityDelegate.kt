package delegates

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * The state of an activity's decor that the window insets pass reads and updates: the action mode
 * bar, the scratch rects and the status bar guard view.
 */
class ActivityDelegate(@JvmField val context: Context, @JvmField val subDecor: ViewGroup) {
    @JvmField
    var actionModeView: View? = null
    @JvmField
    var tempRect1: Rect? = null
    @JvmField
    var tempRect2: Rect? = null
    @JvmField
    var statusGuard: View? = null
    @JvmField
    var overlayActionMode: Boolean = false
}
