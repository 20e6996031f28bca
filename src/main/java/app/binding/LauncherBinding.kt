package app.binding

import android.view.View
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB

/**
 * The floating chat launcher's views: its root and the toggle button it shows.
 */
class LauncherBinding(
    @JvmField val root: View,
    @JvmField val fab: MobilistenToggleFAB,
)
