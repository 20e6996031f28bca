// Stands in for the SalesIQ SDK's launcher helpers (minified x9.u_2): whether the chat launcher may show over an activity, and showing it there.
package x9

import android.app.Activity
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

object u_2 {
    /** Whether the launcher shows over each activity, by the activity's class name. */
    val shown: MutableMap<String, Boolean> = ConcurrentHashMap()

    /** The launcher may show over the app's own screens, not over the chat's screens. */
    @JvmStatic
    fun k(activity: Activity): Boolean = !activity.javaClass.name.startsWith("com.zoho.livechat")

    /** Shows the launcher over the activity or hides it there; returns at once. */
    @JvmStatic
    fun v(activity: Activity, animate: Boolean, show: Boolean, continuation: Continuation<*>): Any? {
        shown[activity.javaClass.name] = show
        return Unit
    }
}
