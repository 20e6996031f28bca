/*
 * Builds one of several activity-bound objects when invoked, picked by the label given at
 * construction. Label 0 reports the activity as fully drawn and returns Unit. Label 1 builds a
 * FullyDrawnTracker that runs a label-0 instance as its callback. Label 2 registers a new
 * NavigationInput with the navigation dispatcher. Label 3 builds a saved-state view model factory.
 * Any other label returns a BackDispatcher, which on API 33 and up is also hooked to the activity
 * lifecycle.
 */
package activity

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.SavedStateViewModelFactory
import host.HostActivity
import kotlin.jvm.functions.Function0
import navigation.NavigationInput
import tasks.PostedTask

// Creates the activity-bound value selected by label.
class ActivityLambda(val activity: HostActivity, val label: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (label) {
            0 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            1 -> {
                val executor = activity.fullyDrawnExecutor
                val onReported = ActivityLambda(activity, 0)
                return FullyDrawnTracker(executor, onReported)
            }
            2 -> {
                val input = NavigationInput()
                activity.navigationOwner().dispatcher().inputHandlers.add(input)
                return input
            }
            3 -> {
                val application: Application = activity.application
                // A null launch intent yields a null default-arguments bundle instead of failing.
                val bundle: Bundle? = if (activity.intent != null) activity.intent.extras else null
                return SavedStateViewModelFactory(application, activity, bundle)
            }
            else -> {
                val base: ActivityBase = activity
                val action = ActivityAction(activity, 1)
                val backDispatcher = BackDispatcher(action)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Off the main thread, the lifecycle registration is not done here; a
                    // PostedTask carrying the dispatcher is posted to the main looper instead.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).post(PostedTask(28, activity, backDispatcher))
                    } else {
                        activity.lifecycleRegistry.addObserver(LifecycleEventObserver { source, event ->
                            ActivityBase.handleLifecycleEvent(backDispatcher, base, source, event)
                        })
                    }
                }
                return backDispatcher
            }
        }
    }
}
