package manager

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.WindowManager
import app.background.ServiceType
import app.launcher.ChatBubbleManager
import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.util.Hashtable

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

    /** The activities among the latest started that have since stopped, by hashCode. */
    @JvmField
    val stoppedActivities: HashMap<Int, String> = HashMap()

    /** Each service's table of the app's activities, by class name; a destroyed activity's entry goes. */
    @JvmField
    val activityTables: Hashtable<ServiceType, Any> = Hashtable()

    /** Set when an activity pauses before the chat SDK has its application; the next resume clears it. */
    @JvmField
    @Volatile
    var shouldResume: Boolean = false

    /** Whether the chat's sessions are suspended: from an activity's pause or the app's move to the background until an activity resumes. */
    @JvmField
    @Volatile
    var sessionsSuspended: Boolean = false

    /** Whether the chat SDK has its application (its provider or init captured it). */
    @JvmStatic
    val isAppInitialized: Boolean
        get() = MobilistenInitProvider.application() != null

    /** On each layout of the resumed activity, whether the soft keyboard covers more than a quarter of it. */
    @JvmField
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = currentActivity?.window?.decorView?.rootView ?: return@OnGlobalLayoutListener
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        ChatBubbleManager.keyboardOpen = root.height - visible.bottom > root.height / 4
    }

    /** A started activity: its hashCode joins the list (once), and it no longer counts as stopped. */
    @JvmStatic
    fun attachActivity(activity: Activity) {
        val hash = activity.hashCode()
        if (!activityHashes.contains(hash)) {
            activityHashes.add(hash)
        }
        stoppedActivities.remove(hash)
    }

    /** A resumed activity becomes the current one, the sessions go on, and its layout is watched for the keyboard. */
    @JvmStatic
    fun resumeActivity(activity: Activity) {
        currentActivity = activity
        shouldResume = false
        suspendSessions(false)
        activity.window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /** An activity paused while the screen holds still (see [state.ChatActionState]) takes touches again. */
    @JvmStatic
    fun pauseActivity(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /** Suspends the chat's sessions (an activity paused, the app went to the background) or lets them go on. */
    @JvmStatic
    fun suspendSessions(suspend: Boolean) {
        sessionsSuspended = suspend
    }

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
