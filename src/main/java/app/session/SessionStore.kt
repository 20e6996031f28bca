package app.session

import android.app.Application
import app.json.ApiClient
import app.result.SalesIQResult
import app.trigger.ChatOpenTrigger
import app.trigger2.TriggerAcknowledgePayload
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import triggers.api.TriggerApi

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

    /** Records that a [type] trigger was set off for the visitor whose info is [encryptedVisitorInfo]. */
    fun trackTrigger(type: ChatOpenTrigger, encryptedVisitorInfo: String?) {
        encryptedVisitorInfo?.let { this.encryptedVisitorInfo[type] = it }
    }

    /**
     * Acknowledges the trigger [triggerId] of the bot [botId] to the server with the visitor's [encryptedVisitorInfo];
     * the result is the visitor's object the server gives back for it.
     */
    suspend fun fetchEncryptedObject(botId: String?, triggerId: String?, encryptedVisitorInfo: String?): SalesIQResult<String?> =
        runCatching {
            val response = ApiClient.createApi(TriggerApi::class.java).acknowledgeTrigger(
                LiveChatUtil.getScreenName(), LiveChatUtil.getAnnonID(), TriggerAcknowledgePayload(botId, triggerId, encryptedVisitorInfo)
            )
            SalesIQResult.success(response.body()?.data?.encryptedObject)
        }.getOrElse { SalesIQResult.failure(it) }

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
