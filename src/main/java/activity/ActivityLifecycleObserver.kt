/*
 * Reacts to activity lifecycle events in one of two ways, chosen by label. Label 0 cancels pending
 * input events on the decor view when the activity stops. Any other label tears down activity
 * state on destroy.
 */
package activity

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import host.HostActivity

class ActivityLifecycleObserver(val activity: HostActivity, val label: Int) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (label) {
            0 -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    activity.window?.peekDecorView()?.cancelPendingInputEvents()
                }
            }
            else -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Drops the context helper's context so nothing reads it after destruction.
                    activity.contextHelper.context = null
                    // The view model store outlives configuration changes, so it is cleared only
                    // when the activity is really finishing.
                    if (!activity.isChangingConfigurations) {
                        activity.viewModelStore.clear()
                    }
                    val executor = activity.fullyDrawnExecutor
                    val executorActivity: Activity = executor.activity
                    // Removes both the posted executor run and its draw listener, so neither fires
                    // against a destroyed window.
                    executorActivity.window.decorView.removeCallbacks(executor)
                    executorActivity.window.decorView.viewTreeObserver.removeOnDrawListener(executor)
                }
            }
        }
    }
}
