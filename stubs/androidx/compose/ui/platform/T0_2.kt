// Stands in for an R8-merged lifecycle observer placed in Compose's platform package (minified androidx.compose.ui.platform.T0_2); kind 1 is the saved-state registry's observer: saving is allowed from ON_START until ON_STOP.
package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.savedstate2.SavedStateRestarter

class T0_2(private val kind: Int, private val target: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> {
                val restarter = target as SavedStateRestarter
                if (event == Lifecycle.Event.ON_START) {
                    restarter.enabled = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restarter.enabled = false
                }
            }
        }
    }
}
