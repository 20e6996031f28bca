/*
 * Supplies service objects through an enum in which each constant is a no-argument function that a
 * caller picks and invokes. The eventBusProvider and chatStoreProvider constants keep one shared
 * instance in a static field of the class they return, built on the first call from
 * ChatState.lazyAppState. applicationProvider returns the application held by ApplicationHolder,
 * and fileStoreProvider wraps ChatState.lazyFormSource. The other six build a new object around
 * ChatState.getChatRepository() on every call.
 */
package app.notifications

import android.app.Application
import com.zoho.livechat.android.provider.MobilistenInitProvider
import appcontext.AppContext
import appstate.ApplicationHolder
import stores.ChatStore
import stores.FileStore
import stores.MessageStore
import stores.ServiceBundle
import stores.SessionStore
import stores.UserStore
import prefs.PreferencesSource
import app.conversation.attributes.PreferencesHolder

enum class ServiceFactory : () -> Any {
    applicationProvider {
        override fun invoke(): Application {
            MobilistenInitProvider.b
            return ApplicationHolder.getApplication()!!
        }
    },
    eventBusProvider {
        override fun invoke(): AppContext {
            // The lazy value is read before the lock is taken, so its initialization never runs
            // while AppContext.LOCK is held.
            val application = ChatState.lazyAppState.value
            synchronized(AppContext.LOCK) {
                var instance = AppContext.instance
                // The check and the store happen under one lock, so concurrent first calls create
                // a single AppContext and every later call returns it.
                if (instance == null) {
                    instance = AppContext(application)
                    AppContext.instance = instance
                }
                return instance
            }
        }
    },
    sessionProvider {
        // No caching here: each call gets a separate SessionStore, so nothing held in one is
        // shared with other callers.
        override fun invoke(): SessionStore = SessionStore(ChatState.getChatRepository())
    },
    chatStoreProvider {
        override fun invoke(): PreferencesSource {
            val application = ChatState.lazyAppState.value
            synchronized(PreferencesSource.LOCK) {
                var instance = PreferencesSource.instance
                if (instance == null) {
                    instance = PreferencesSource(application)
                    PreferencesSource.instance = instance
                }
                return instance
            }
        }
    },
    fileStoreProvider {
        override fun invoke(): PreferencesHolder = PreferencesHolder(ChatState.lazyFormSource.value)
    },
    userStoreProvider {
        override fun invoke(): UserStore = UserStore(ChatState.getChatRepository())
    },
    messageStoreProvider {
        override fun invoke(): MessageStore = MessageStore(ChatState.getChatRepository())
    },
    settingsProvider {
        override fun invoke(): ChatStore = ChatStore(ChatState.getChatRepository())
    },
    networkProvider {
        override fun invoke(): FileStore = FileStore(ChatState.getChatRepository())
    },
    dispatcherProvider {
        override fun invoke(): ServiceBundle = ServiceBundle(ChatState.getChatRepository())
    };
}
