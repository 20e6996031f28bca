package manager

import android.app.Activity
import android.content.Context
import com.apps.project5.app.FirstApplication

/**
 * The application and the activity the user sees, as the activity tracker records it.
 */
object AppContext {
    /** The resumed activity; null while the app is in the background. */
    @JvmField
    var currentActivity: Activity? = null

    @JvmStatic
    val context: Context?
        get() = FirstApplication.instance
}
