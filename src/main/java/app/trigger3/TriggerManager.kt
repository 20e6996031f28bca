/*
 * Holds process-wide trigger state in stores that are built lazily, and forwards each request to
 * the matching store, casting the Any that each lazy property yields to its concrete type. Each
 * store is built on first access from a SingletonFactory code. The stores from codes 0 to 6 get
 * the SessionStore through getSessionStore, so first use of any of them also builds that
 * SessionStore. Waiting chat details are kept in a concurrent map keyed by widget id. Callers that
 * must block use runTriggerAction, which wraps the suspend fetchTriggerData.
 */
package app.trigger3

import app.result.SalesIQResult
import app.session.SessionStore
import app.store.ActionTypeStore
import app.store.ChannelStore
import app.store.DataSource
import app.store.TriggerAlarmStore
import app.store.TriggerStore
import app.store.VisitorStore
import app.store.WaitingChatStore
import app.trigger.ChatOpenTrigger
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.triggers.domain.entities.Trigger
import com.zoho.livechat.android.modules.triggers.domain.entities.TriggerAlarm
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking

object TriggerManager {

    @JvmField
    var cachedKey: String? = null

    @JvmField
    var cachedFlag: Boolean? = null

    val waitingChatDetailsMap by lazy(SingletonFactory.cacheMapFactory)
    /**
     * A null widgetId uses one shared fallback key, so all calls without a widget read and
     * overwrite the same entry; the remove and get methods below use the same fallback.
     */
    fun cacheWaitingChatDetails(waitingChatDetails: WaitingChatDetails, widgetId: String?) {
        val key = widgetId
            ?: "default_trigger_waiting_chat_details"
        (waitingChatDetailsMap as ConcurrentHashMap<String, WaitingChatDetails>)[key] = waitingChatDetails
    }

    fun removeWaitingChatDetails(widgetId: String?) {
        val key = widgetId
            ?: "default_trigger_waiting_chat_details"
        (waitingChatDetailsMap as ConcurrentHashMap<String, WaitingChatDetails>).remove(key)
    }

    fun getWaitingChatDetails(widgetId: String?): WaitingChatDetails? {
        val key = widgetId
            ?: "default_trigger_waiting_chat_details"
        return (waitingChatDetailsMap as ConcurrentHashMap<String, WaitingChatDetails>)[key]
    }

    /**
     * Code 8 yields the SessionStore and code 4 a WaitingChatStore, which match the casts in
     * getSessionStore and fetchTriggerData.
     */
    val sessionStore by lazy(SingletonFactory.alarmsFactory)
    val baseCallsStore by lazy(SingletonFactory.waitingStoreFactory)
    fun getSessionStore(): SessionStore = sessionStore as SessionStore

    /**
     * The codes give TriggerStore (2), ActionTypeStore (3), TriggerAlarmStore (1),
     * TriggerDataStore (5), VisitorStore (6) and ChannelStore (0), which match the casts in the
     * methods below.
     */
    val triggersRepositoryFactory by lazy(SingletonFactory.alarmStoreFactory)
    val actionTypeRepository by lazy(SingletonFactory.triggerDataFactory)
    val triggerAlarmRepository by lazy(SingletonFactory.actionTypeStoreFactory)
    val dataRepository by lazy(SingletonFactory.dataSourceFactory)
    val visitorInfoRepository by lazy(SingletonFactory.sessionFactory)
    val triggerRepositoryFactory by lazy(SingletonFactory.triggerStoreFactory)

    fun getActionTypeValue(actionType:ChatOpenTrigger):String? =
        (actionTypeRepository as ActionTypeStore).getActionTypeValue(actionType)

    fun getTriggerAlarm(actionType:ChatOpenTrigger): TriggerAlarm? =
        (triggerAlarmRepository as TriggerAlarmStore).getTriggerAlarm(actionType)

    /**
     * With only a type, the lookup uses no widget code and the CacheAndPreferences source.
     */
    fun getTrigger(type: ChatOpenTrigger, widgetCode:String? =null, source: DataSource =DataSource.CacheAndPreferences): Trigger? {
        return (triggersRepositoryFactory as TriggerStore).getTrigger(type, widgetCode, source)
    }

    suspend fun fetchTriggerData(
        type: ChatOpenTrigger,
        encryptedVisitorInfo: String? = null,
        widgetCode: String? = null,
        integMessage: String? = null,
        encodedChatFeed: String? = null,
        lang: String?,
        isDrFallback: Boolean=false,
        isContinuousClick:Boolean=false,
        ctid:String?=null,
        isDr: Boolean=false
    ): SalesIQResult<*> {
        // Arguments are forwarded in order to WaitingChatStore, with two fixed false flags after
        // isContinuousClick and isDr last.
        return (baseCallsStore as WaitingChatStore).fetchTriggerData(type, encryptedVisitorInfo, widgetCode, integMessage,encodedChatFeed, lang, isDrFallback,isContinuousClick,false,false,isDr)
    }

    /**
     * This [runTriggerAction] is responsible for performing the trigger action
     *
     */
    fun runTriggerAction(
        type: ChatOpenTrigger,
        lang: String?,
        encryptedVisitorInfo: String? = null,
        encodedChatFeed: String? = null,
        fetchFromRepository: Boolean = false
    ): SalesIQResult<*> {
        // runBlocking holds the calling thread until the suspend fetch returns its result.
        return runBlocking {
            // The positional arguments send fetchFromRepository into isContinuousClick and leave
            // widgetCode and integMessage null with isDrFallback false.
            fetchTriggerData(type, encryptedVisitorInfo, null, null, encodedChatFeed, lang, false, fetchFromRepository)
        }
    }

    fun sendTriggerAction(
        type: ChatOpenTrigger,
        lang: String?,
        encodedChatFeed: String? = null,
    ) {
        // The fetch result is dropped, so callers cannot see whether it failed.
        runTriggerAction(type, lang, null, encodedChatFeed)
    }

    /**
     * Delegates to VisitorStore for the given trigger type.
     */
    fun updateEncryptedVisitorInfo(type: ChatOpenTrigger,encryptedVisitorInfo: String) =(visitorInfoRepository as VisitorStore).updateEncryptedVisitorInfo(type, encryptedVisitorInfo)

    /**
     * Reaches the SessionStore through the ChannelStore's repository property and cancels and
     * clears every scheduled trigger there; the cast throws if that property holds another type.
     */
    fun clearScheduledTriggers() {
        ((triggerRepositoryFactory as ChannelStore).repository as SessionStore).cancelAndClearAllScheduledTriggers()
    }
}
