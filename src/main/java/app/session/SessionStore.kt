package app.session

import android.app.Application
import app.trigger.ChatOpenTrigger
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * The chat triggers' state for this process: the triggers fetched per kind and widget, their
 * alarms, the visitor info sent with them, and the triggers scheduled to run later.
 */
class SessionStore(val application: Application) {

    val triggers = ConcurrentHashMap<String, Trigger>()
    val alarms = ConcurrentHashMap<ChatOpenTrigger, TriggerAlarm>()
    val encryptedVisitorInfo = ConcurrentHashMap<ChatOpenTrigger, String>()
    val scheduledTriggers = ConcurrentHashMap<String, Job>()

    fun key(type: ChatOpenTrigger, widgetCode: String?): String = type.name + "_" + widgetCode.orEmpty()

    /** Cancels every trigger scheduled to run later and forgets them. */
    fun cancelAndClearAllScheduledTriggers() {
        scheduledTriggers.values.forEach { it.cancel() }
        scheduledTriggers.clear()
    }

    companion object {
        val lock = Any()

        @Volatile
        var instance: SessionStore? = null

        fun getInstance(application: Application): SessionStore =
            instance ?: synchronized(lock) { instance ?: SessionStore(application).also { instance = it } }
    }
}
