// Stands in for the SalesIQ SDK's UTSUtil (com.zoho.salesiqembed.android.tracking.UTSUtil): whether visitor tracking is on, the bots it assigned and where their triggered actions stand.
package com.zoho.salesiqembed.android.tracking

import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import org.json.JSONObject
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil
import prefs.DevicePreferences
import tracking.TrackingState
import java.util.Hashtable
import java.util.concurrent.ConcurrentHashMap

object UTSUtil {
    /** Tracking is on only where the visitor's stored setting says so. */
    @JvmStatic
    fun isTrackingEnabled(): Boolean = PreferencesUtil.getBoolean(PreferenceKey.IsTrackingEnabled, false)

    /**
     * The bot the tracking server assigned to a source ("custom_actions", "widget_interaction"),
     * kept in the SDK's preferences as JSON under "uts_bot_" and the source; with a name, only a
     * bot of that name counts. Null when none is stored.
     */
    @JvmStatic
    fun getBot(source: String, name: String?): Bot? {
        val json = DevicePreferences.getPreferences().getString("uts_bot_$source", null) ?: return null
        val stored = JSONObject(json)
        val bot = Bot(stored.optString("id").ifEmpty { null }, stored.optString("name").ifEmpty { null })
        return if (name == null || name.equals(bot.name, ignoreCase = true)) bot else null
    }

    @Volatile
    private var triggerRequested = false

    /** Whether a trigger has been passed on since the process started (see [handleTrigger]). */
    @JvmStatic
    fun hasTriggerBeenRequested(): Boolean = triggerRequested

    /**
     * Passes on a trigger the visitor raised: it leaves the pending list and counts as requested;
     * a bot it names for a "source" is kept for [getBot].
     */
    @JvmStatic
    fun handleTrigger(trigger: Hashtable<*, *>) {
        triggerRequested = true
        synchronized(TrackingState.pendingTriggers) { TrackingState.pendingTriggers.remove(trigger) }
        val source = trigger["source"]?.toString() ?: return
        val bot = trigger["bot"] as? Map<*, *> ?: return
        DevicePreferences.getPreferences().edit().putString("uts_bot_$source", JSONObject(bot).toString()).apply()
    }

    /** Where a bot's triggered custom actions stand. */
    enum class ActionState {
        Delayed,
        Updated,
        Triggered
    }

    private val botActions = ConcurrentHashMap<String, Pair<ActionState, List<String>>>()

    /** The custom actions recorded for the bot [botId]; none before any is recorded. */
    @JvmStatic
    fun getCustomActions(botId: String): List<String> = botActions[botId]?.second.orEmpty()

    /** Records that the bot [botId]'s triggered [actions] now stand at [state]. */
    @JvmStatic
    fun updateBotTriggeredActionsList(botId: String, state: ActionState, actions: List<String>) {
        botActions[botId] = state to actions
    }

    /** The triggers this device acknowledged to the tracking server, oldest first. */
    @JvmField
    val acknowledgedTriggers: MutableList<String?> = java.util.Collections.synchronizedList(ArrayList())

    /** Tells tracking that the trigger [triggerId] was received and acted on. */
    @JvmStatic
    fun sendTriggerAcknowledgement(triggerId: String?) {
        acknowledgedTriggers.add(triggerId)
    }

    /** What this device sent the tracking server, oldest first: "sdk_open" and each custom action. */
    @JvmField
    val sentActions: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Tells tracking that the visitor opened the chat from the launcher. */
    @JvmStatic
    fun sendSDKOpenActionToUTS() {
        sentActions.add("sdk_open")
    }

    /** Tells tracking that the app performed the custom action [actionName]. */
    @JvmStatic
    fun performCustomAction(actionName: String?) {
        actionName?.let { sentActions.add(it) }
    }
}
