/*
 * Builds one object for an integer code, and TriggerManager passes each instance to lazy so the
 * object is built once. Codes 0 to 6 build stores on TriggerManager.getSessionStore(), and code 7
 * builds an empty concurrent map. Any other code returns the SessionStore for the application.
 * Every invoke call builds a new object, so only the lazy wrapper keeps a single instance. Stores
 * built from codes 0 to 6 resolve TriggerManager's sessionStore, which comes from code 8, while
 * they are being built.
 */
package app.trigger3

import android.app.Application
import app.session.SessionStore
import app.store.ActionTypeStore
import app.store.ChannelStore
import app.store.TriggerAlarmStore
import app.store.TriggerDataStore
import app.store.TriggerStore
import app.store.VisitorStore
import app.store.WaitingChatStore
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.provider.MobilistenInitProvider
import java.util.concurrent.ConcurrentHashMap

internal class SingletonFactory(private val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> ChannelStore(TriggerManager.getSessionStore())
            1 -> TriggerAlarmStore(TriggerManager.getSessionStore())
            2 -> TriggerStore(TriggerManager.getSessionStore())
            3 -> ActionTypeStore(TriggerManager.getSessionStore())
            4 -> WaitingChatStore(TriggerManager.getSessionStore())
            5 -> TriggerDataStore(TriggerManager.getSessionStore())
            6 -> VisitorStore(TriggerManager.getSessionStore())
            // TriggerManager uses this map to hold waiting chat details keyed by widget id.
            7 ->  ConcurrentHashMap<String, WaitingChatDetails>()
            else ->  {
                val application: Application = MobilistenInitProvider.application
                SessionStore.Companion.getInstance(
                    application
                )
            }
        }
    }
    /**
     * The code decides what each property builds, not its name. For example, triggerStoreFactory
     * (0) gives a ChannelStore, alarmStoreFactory (2) a TriggerStore, and alarmsFactory (8) the
     * SessionStore.
     */
    companion object {
         val triggerStoreFactory = SingletonFactory(0)
         val actionTypeStoreFactory = SingletonFactory(1)
         val alarmStoreFactory = SingletonFactory(2)
         val triggerDataFactory = SingletonFactory(3)
         val waitingStoreFactory = SingletonFactory(4)
         val dataSourceFactory = SingletonFactory(5)
         val sessionFactory = SingletonFactory(6)
         val cacheMapFactory = SingletonFactory(7)
        val alarmsFactory = SingletonFactory(8)
    }
}
