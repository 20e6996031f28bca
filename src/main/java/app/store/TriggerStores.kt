package app.store

import app.json.ApiClient
import app.result.SalesIQResult
import app.session.SessionStore
import app.trigger.ChatOpenTrigger
import app.trigger.TriggerSingleton
import app.trigger.triggerHandlerCoroutine
import app.trigger2.TriggerInitiationPayload
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm
import java.util.Hashtable
import kotlin.coroutines.cancellation.CancellationException
import triggers.api.TriggerApi

/** Holds the session store whose scheduled triggers are cleared through it. */
class ChannelStore(val repository: SessionStore)

class TriggerAlarmStore(val repository: SessionStore) {
    fun getTriggerAlarm(actionType: ChatOpenTrigger): TriggerAlarm? = repository.alarms[actionType]
}

class TriggerStore(val repository: SessionStore) {
    /** The trigger of this kind for the widget, or for any widget when the widget has none. */
    fun getTrigger(type: ChatOpenTrigger, widgetCode: String?, source: DataSource): Trigger? =
        repository.triggers[repository.key(type, widgetCode)] ?: repository.triggers[repository.key(type, null)]
}

class ActionTypeStore(val repository: SessionStore) {
    fun getActionTypeValue(actionType: ChatOpenTrigger): String? = actionType.actionType
}

/**
 * Fetches the trigger for a chat that waits to open: the one the session holds for the kind and
 * widget; else the server is told of the event, and a trigger it sets off is handed to the trigger
 * handler; a failure when there is none.
 */
class WaitingChatStore(val repository: SessionStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTriggerData(
        type: ChatOpenTrigger,
        encryptedVisitorInfo: String?,
        widgetCode: String?,
        integMessage: String?,
        encodedChatFeed: String?,
        lang: String?,
        isDrFallback: Boolean,
        isContinuousClick: Boolean,
        isRetry: Boolean,
        isForced: Boolean,
        isDr: Boolean
    ): SalesIQResult<*> {
        repository.trackTrigger(type, encryptedVisitorInfo)
        TriggerStore(repository).getTrigger(type, widgetCode, DataSource.Cache)?.let { return SalesIQResult.success(it) }
        val fired = try {
            ApiClient.createApi(TriggerApi::class.java).initiateTrigger(LiveChatUtil.getScreenName(), LiveChatUtil.getAnnonID(),
                TriggerInitiationPayload(actionType = type.actionType, encryptedVisitorInfo = encryptedVisitorInfo, language = lang, customActionName = integMessage)).body()?.data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return SalesIQResult.failure<Any>(e)
        } ?: return SalesIQResult.failure<Any>(IllegalStateException("No trigger for ${type.actionType}"))
        // The app reports the event itself, so the handler runs it as no special action type (0).
        triggerHandlerCoroutine(ApiClient.gson.fromJson(ApiClient.gson.toJson(fired), Hashtable::class.java) as Hashtable<String, Any?>, 0, isForced, TriggerSingleton.getInstance())
        return SalesIQResult.success(fired)
    }
}

class TriggerDataStore(val repository: SessionStore)

class VisitorStore(val repository: SessionStore) {
    fun updateEncryptedVisitorInfo(type: ChatOpenTrigger, encryptedVisitorInfo: String) {
        repository.encryptedVisitorInfo[type] = encryptedVisitorInfo
    }
}
