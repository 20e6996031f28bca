/*
 * Tracks Android activity lifecycle callbacks for the app. It keeps weak lists of created
 * activities and of ChatActivity instances, and counts started activities to detect when the app
 * enters or leaves the foreground. Each callback updates shared AppContext state (current
 * activity, tracked hashes, stopped markers, per-service tables) along with chat bubble and audio
 * state. Exceptions from the riskier steps are logged and swallowed.
 */
package app.lifecycle

import app.background.ServiceType
import app.chat3.AudioState
import app.launcher.ChatBubbleManager
import state.ChatActionState
import chat.consent.AnalyticsTracker
import com.bumptech.glide.d_2
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import app.analytics.AnalyticsEvent
import common.FontManager
import manager.AppContext
import com.zoho.livechat.android.ui.activities.ChatActivity
import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.Hashtable

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        val defaultInstance = ActivityTracker()

        var isEnabled: Boolean = true

        var isForeground = false

        /**
         * instance and defaultInstance refer to the same single tracker object, created when the
         * companion initialises.
         */
        val instance: ActivityTracker = defaultInstance

    }

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. Going from A to B
     * starts B before stopping A, so the count goes 1, 2, 1 and the app never reads as
     * backgrounded.
     */
    var startedCount = 0

    /**
     * Weak references keep these lists from holding destroyed activities alive; entries are
     * removed by matching their referent in onActivityDestroyed.
     */
    val chatActivities = ArrayList<WeakReference<Activity>>()

    val activities = ArrayList<WeakReference<Activity>>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
        LiveChatUtil.log("App onActivityCreated")
        AppContext.currentActivity = activity
        if (activity is ChatActivity) {
            chatActivities.add(WeakReference(activity))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes only the most recent entry whose referent is this activity; if none matches,
        // indexOfLast gives -1 and nothing is removed.
        activities.indexOfLast { it.get() == activity }.takeIf { it > -1 }?.let { activities.removeAt(it) }
        LiveChatUtil.log("App onActivityDestroyed ${activity.javaClass.canonicalName}")
        // Drops the newest matching hash and its stopped marker, so the checks in
        // onActivityStopped look only at activities still tracked.
        val index = AppContext.activityHashes.indexOfLast { it == activity.hashCode() }
        if (index > -1) {
            val hash = AppContext.activityHashes[index]
            AppContext.activityHashes.removeAt(index)
            if (hash != null) {
                AppContext.stoppedActivities.remove(hash)
            }
        }
        try {
            ChatBubbleManager.removeLauncher(activity)
            val table = AppContext.activityTables[ServiceType.CHAT] as Hashtable<String, Any>?
            if (table != null) {
                val currentActivity = AppContext.currentActivity
                // The destroyed activity's class name is removed from the chat table only when no
                // activity is current or the current activity's class is itself in the table.
                if (currentActivity == null || table.containsKey(currentActivity.javaClass.canonicalName)) {
                    table.remove(activity.javaClass.canonicalName)
                }
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
        val instance = AudioState.instance
        // Outgoing audio flags are reset only while outgoing audio is active and d_2.o accepts
        // this activity.
        if (instance.isOutgoingActive && d_2.o(activity)) {
            AnalyticsTracker.track(AnalyticsEvent.AudioOutgoingUICleared)
            instance.isOutgoingStarted = false
            instance.isOutgoingActive = false
        }
        chatActivities.indexOfLast { it.get() == activity }.takeIf { it > -1 }?.let { chatActivities.removeAt(it) }
    }

    override fun onActivityPaused(activity: Activity) {
        AppContext.currentActivity = null
        try {
            // The layout listener is removed and the keyboard flag reset inside their own try
            // block, so a failure here is logged and the session handling below still runs.
            activity.window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(AppContext.layoutListener)
            ChatBubbleManager.keyboardOpen = false
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
        if (!AppContext.isAppInitialized) {
            AppContext.shouldResume = true
        }
        try {
            // With ChatActionState enabled, the activity is paused through AppContext; otherwise
            // sessions are suspended outright.
            if (ChatActionState.isEnabled) {
                AppContext.pauseActivity(activity)
            } else {
                AppContext.suspendSessions(true)
            }
        } catch (e: Exception) {
            LiveChatUtil.log(e)
        }
        if (d_2.o(activity)) {
            AnalyticsTracker.track(AnalyticsEvent.AudioUICleared)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        AppContext.resumeActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        AppContext.attachActivity(activity)
        // Only the transition from zero to one started activity counts as coming to the
        // foreground.
        if (++startedCount == 1) {
            isForeground = true
            ZohoLiveChat.getApplicationManager()?.moveToForeground(null)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        LiveChatUtil.log("App onActivityStopped")
        val hash = activity.hashCode()
        // This needs at least two tracked hashes. The activity is marked stopped only if its hash
        // is the last or second-to-last entry.
        if (AppContext.activityHashes.size > 1) {
            // Records the stopped state when the activity is among the latest tracked entries
            if (AppContext.activityHashes[AppContext.activityHashes.size - 1] == hash ||
                AppContext.activityHashes[AppContext.activityHashes.size - 2] == hash) {
                AppContext.stoppedActivities[activity.hashCode()] = "Stopped"
            }
        }

        // Reaching zero means no started activity remains. Sessions are suspended synchronously,
        // while the application manager's background callback runs on the executor.
        if (--startedCount == 0) {
            isForeground = false
            ZohoLiveChat.getApplicationManager()?.let { applicationManager ->
                LiveChatUtil.log("App onMoveToBackground")
                try {
                    AppContext.suspendSessions(true)
                    FontManager.isInForeground = false
                    LiveChatUtil.submitTaskToExecutorServiceSafely({
                        applicationManager.onMoveToBackground()
                    })
                } catch (e: Exception) {
                    LiveChatUtil.log(e)
                }
            }
        }
    }

}
