package app.util2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the app's started activities, so AppHelper shows toasts only while one of them is on
 * screen. The application registers it once through [init].
 */
class Foreground : Application.ActivityLifecycleCallbacks {
    var startedCount = 0

    val isForeground: Boolean
        get() = startedCount > 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        var instance: Foreground? = null

        @JvmStatic
        fun init(application: Application): Foreground =
            instance ?: Foreground().also {
                instance = it
                application.registerActivityLifecycleCallbacks(it)
            }
    }
}
