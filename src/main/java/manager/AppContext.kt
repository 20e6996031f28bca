package manager

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import com.apps.project5.app.FirstApplication

/**
 * The application and the activity the user sees, as the activity tracker records it.
 */
object AppContext {
    /** The resumed activity; null while the app is in the background. */
    @JvmField
    var currentActivity: Activity? = null

    /** The hashCodes of the app's started activities, oldest first. */
    @JvmField
    val activityHashes: ArrayList<Int?> = ArrayList()

    /** Whether the app is in the background: no activity of it is resumed. */
    @JvmStatic
    fun isBackground(): Boolean = currentActivity == null

    @JvmStatic
    val context: Context?
        get() = FirstApplication.instance

    /** While busy, the current activity takes no touches. */
    @JvmStatic
    fun setBusy(busy: Boolean) {
        val window = currentActivity?.window ?: return
        if (busy) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
