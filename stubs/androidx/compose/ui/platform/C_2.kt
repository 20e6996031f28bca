// Stands in for Jetpack Compose's AndroidComposeViewAccessibilityDelegateCompat (minified androidx.compose.ui.platform.C_2): the compose view's link to the accessibility manager.
package androidx.compose.ui.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityManager

/**
 * Tracks the enabled accessibility services of view's window: g_2 is the manager, k_2 the
 * services, kept current by i (accessibility on or off) and j (touch exploration changes) while
 * the view is attached; N, posted on l, tells the services the view's content changed.
 */
class C_2(val view: AndroidComposeView) {
    val g_2: AccessibilityManager =
        view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    var k_2: List<AccessibilityServiceInfo> = emptyList()

    val i = AccessibilityManager.AccessibilityStateChangeListener { enabled ->
        k_2 = if (enabled) g_2.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK) else emptyList()
    }

    val j = AccessibilityManager.TouchExplorationStateChangeListener {
        k_2 = g_2.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
    }

    val l = Handler(Looper.getMainLooper())

    val N = Runnable {
        if (g_2.isEnabled && k_2.isNotEmpty()) {
            view.parent?.notifySubtreeAccessibilityStateChanged(
                view, view, android.view.accessibility.AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE
            )
        }
    }
}
