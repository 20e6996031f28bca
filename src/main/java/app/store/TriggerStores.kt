package app.store

import app.result.SalesIQResult
import app.session.SessionStore
import app.trigger.ChatOpenTrigger
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm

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
 * widget; a failure when there is none.
 */
class WaitingChatStore(val repository: SessionStore) {
    fun fetchTriggerData(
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
    ): SalesIQResult<Trigger> {
        encryptedVisitorInfo?.let { repository.encryptedVisitorInfo[type] = it }
        val trigger = TriggerStore(repository).getTrigger(type, widgetCode, DataSource.Cache)
            ?: return SalesIQResult.failure(IllegalStateException("No trigger for ${type.actionType}"))
        return SalesIQResult.success(trigger)
    }
}

class TriggerDataStore(val repository: SessionStore)

class VisitorStore(val repository: SessionStore) {
    fun updateEncryptedVisitorInfo(type: ChatOpenTrigger, encryptedVisitorInfo: String) {
        repository.encryptedVisitorInfo[type] = encryptedVisitorInfo
    }
}
