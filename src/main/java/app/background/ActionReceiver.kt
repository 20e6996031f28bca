/*
 * Routes broadcasts to several unrelated listeners. The constructor's type picks a branch in
 * onReceive, and target is cast to the object that branch drives, so a mismatched pair fails with
 * ClassCastException on the first broadcast. The branches do these jobs: toggle fullscreen views,
 * turn power, battery and storage actions into one boolean, forward the intent to a fragment job
 * or a sync bridge, route a string "message" extra to refreshes, and reset an audio adapter.
 * Nothing is kept between calls except the two constructor values.
 */
package app.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.K_2
import chat.ChatFragment
import com.zoho.livechat.android.ViewBotCardImageActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import constraints.BatteryMonitor
import coroutines.Builders
import feedback.ConversationFragment
import feedback.ServiceLocator
import app.betting.dialog.ResponseHandler
import lambdas.IntentJob
import app.chat3.AudioState
import sync.SyncBridge
import timers.ChatTimer
import window.WindowUtil
import work.Logger

/**
 * Any type above 6 falls through to the last branch, which expects a SalesIQActivity target.
 */
class ActionReceiver(val type: Int, val target: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (type) {
            0 -> { // fullscreen toggle
                val activity = target as ViewBotCardImageActivity
                // The current visibility of X is the only toggle state. VISIBLE leads to
                // apply(false) and hiding X. INVISIBLE or GONE leads to apply(true) and showing X,
                // so repeated broadcasts alternate.
                if (activity.X.getVisibility() == View.VISIBLE) {
                    WindowUtil.apply(activity, false)
                    activity.X.setVisibility(View.INVISIBLE)
                } else {
                    WindowUtil.apply(activity, true)
                    activity.X.setVisibility(View.VISIBLE)
                }
            }
            1 -> { // charging, battery and storage state
                val monitor = target as BatteryMonitor
                // kind selects which actions are understood: 0 for power and charging, 1 for
                // battery level, any other value for storage. Actions outside the chosen family
                // leave the state unchanged.
                when (monitor.kind) {
                    0 -> {
                        // The intent must be non-null, or the !! throws. An intent without an
                        // action returns before logging or touching the monitor.
                        intent!!.action ?: return
                        Logger.get()
                        when (intent.getAction()) {
                            // The power-connection pair and the charging pair feed the same flag.
                            Intent.ACTION_POWER_CONNECTED -> monitor.setState(true)
                            Intent.ACTION_POWER_DISCONNECTED -> monitor.setState(false)
                            "android.os.action.CHARGING" -> monitor.setState(true)
                            "android.os.action.DISCHARGING" -> monitor.setState(false)
                        }
                    }
                    1 -> {
                        intent!!.action ?: return
                        Logger.get()
                        when (intent.getAction()) {
                            // In this branch and the storage branch, true means the resource is
                            // fine and false means it is low.
                            Intent.ACTION_BATTERY_OKAY -> monitor.setState(true)
                            Intent.ACTION_BATTERY_LOW -> monitor.setState(false)
                        }
                    }
                    else -> {
                        intent!!.action ?: return
                        Logger.get()
                        when (intent.getAction()) {
                            Intent.ACTION_DEVICE_STORAGE_LOW -> monitor.setState(false)
                            Intent.ACTION_DEVICE_STORAGE_OK -> monitor.setState(true)
                        }
                    }
                }
            }
            2 -> { // image viewer fullscreen
                val activity = target as MobilistenImageViewerActivity
                // The toolbar's visibility alone decides the direction, and the overlay and
                // toolbar always flip together.
                val toolbar = activity.V.toolbar as Toolbar
                if ((activity.V.toolbar as Toolbar).getVisibility() == View.VISIBLE) {
                    WindowUtil.apply(activity, false)
                    (activity.V.overlay as View).setVisibility(View.INVISIBLE)
                    toolbar.setVisibility(View.INVISIBLE)
                } else {
                    WindowUtil.apply(activity, true)
                    (activity.V.overlay as View).setVisibility(View.VISIBLE)
                    toolbar.setVisibility(View.VISIBLE)
                }
            }
            3 -> { // handles the intent in the chat fragment's coroutine scope
                val fragment = target as ChatFragment
                // The intent must be non-null. It is wrapped with the fragment in an IntentJob and
                // passed to Builders.launch together with K_2.g(fragment).
                Builders.launch(K_2.g(fragment), null, null, IntentJob(intent!!, fragment, null, 8), 3)
            }
            4 -> { // sync bridge receiver
                (target as SyncBridge).handleBroadcast()
            }
            5 -> { // conversation fragment broadcast
                val fragment = target as ConversationFragment
                val chid = fragment.chatTimers
                // A missing "message" extra becomes the empty string, which matches no branch
                // below, so the broadcast is ignored.
                val message = if (intent!!.hasExtra("message")) intent.getStringExtra("message") else ""
                when {
                    message != null && (message.equals("refreshchat", true) || message.equals("sync_conv", true) || message.equals("appstatus", true)) -> {
                        fragment.refreshTimers()
                        fragment.refreshList()
                    }
                    message!!.equals("closeui", true) -> {
                        fragment.hostActivity()?.finish()
                    }
                    message.equals("endchattimer", true) -> {
                        // The timer is cancelled if present, and the chid key is removed either
                        // way before the timers are refreshed.
                        val chId = intent.getStringExtra("chid")
                        val timer = chid.get(chId) as ChatTimer?
                        if (timer != null) {
                            timer.cancel()
                        }
                        chid.remove(chId)
                        fragment.refreshTimers()
                    }
                    message.equals("chattimerstart", true) -> {
                        // DeferredAction kind 20 reads this receiver's target back as the
                        // ConversationFragment and calls refreshTimers. That code reaches the
                        // executor wrapped in a ResponseHandler.
                        val runnable = DeferredAction(20, this)
                        LiveChatUtil.submitTaskToExecutorServiceSafely(ResponseHandler(fragment, runnable, 15))
                    }
                    // These two messages reload only the list and leave the timers untouched.
                    message.equals("wmsconnect", true) -> fragment.refreshList()
                    message.equals("networkstatus", true) -> fragment.refreshList()
                }
            }
            6 -> { // audio state update
                val locator = target as ServiceLocator
                val adapter = locator.audioAdapter
                if (adapter != null) {
                    // A null adapter makes this broadcast a no-op.
                    adapter.items = AudioState.NONE
                    adapter.refresh()
                }
            }
            else -> { // salesiq activity message
                val activity = target as SalesIQActivity
                // This branch tolerates a null intent or a missing extra. Only appstatus (J) and
                // refreshchat (I) act, and both are compared ignoring case.
                val message = intent?.getStringExtra("message")
                if (message != null) {
                    if (message.equals("appstatus", true)) {
                        activity.J()
                    } else if (message.equals("refreshchat", true)) {
                        activity.I()
                    }
                }
            }
        }
    }
}
