package app.context

import android.app.Activity
import android.app.Application
import appstatus.SessionRef
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import sources.BrandDataSource

/**
 * The support chat's context over the application: one per process, built by the chat's
 * singleton providers; it also holds the lifecycle listener that the chat registers on the app.
 */
class AppContext(app: Application) : BrandDataSource {
    init {
        application = app
    }

    /** Starts the form context when [flag] asks for it; the form itself comes with the chat's first reply. */
    override suspend fun update(flag: Boolean, id: String?, appStatus: SessionRef?): SalesIQResult<SessionRef?> {
        if (flag) {
            LiveChatUtil.setFormContextStarted()
        }
        return SalesIQResult(appStatus)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: AppContext? = null

        /** The application the context was built over; null until the first one is built. */
        @JvmField
        var application: Application? = null

        /** The chat's activity lifecycle listener while it is registered on the application. */
        @JvmField
        var buttonClickListener: Application.ActivityLifecycleCallbacks? = null

        /** The resumed activity, as the activity tracker records it. */
        @JvmStatic
        val currentActivity: Activity?
            get() = manager.AppContext.currentActivity

        @JvmStatic
        fun getInstance(app: Application): AppContext = synchronized(lock) {
            instance ?: AppContext(app).also { instance = it }
        }

        /** Takes the listener off the application's lifecycle callbacks. */
        @JvmStatic
        fun unregisterListener(listener: Application.ActivityLifecycleCallbacks?) {
            application?.unregisterActivityLifecycleCallbacks(listener)
        }
    }
}
