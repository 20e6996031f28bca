/*
 * Gives out the objects the launcher needs through a single factory class whose invoke branches on
 * kind.
 */
package app.launcher

import android.app.Application
import chat.consent.AnalyticsTracker
import app.binding.LauncherBinding
import app.data.LocalDatabase
import app.logging.Logger
import app.conversation.attributes.CommonRepositoryHolder
import app.state.AppStateStore
import app.util.ApplicationProvider
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * Builds the value selected by [kind]: the app state store, the local database,
 * the common repository, or runs the launcher action.
 */
class SingletonFactory(
    val kind: Int
) : Function0<Any?> {

    /**
     * The arguments are not stored; this always builds kind 3, which takes the else branch.
     */
    constructor(owner: ChatBubbleManager, binding: LauncherBinding) : this(3)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val application = ChatBubbleManager.application
                // The check and the store happen under the same lock, so concurrent first calls
                // share one AppStateStore.
                synchronized(AppStateStore.lock) {
                    AppStateStore.instance ?: AppStateStore(application).also { AppStateStore.instance = it }
                }
            }
            1 -> {
                MobilistenInitProvider.application
                val application: Application = ApplicationProvider.require("application")
                // This works the same way for LocalDatabase, guarded by that class's own lock.
                synchronized(LocalDatabase.lock) {
                    LocalDatabase.instance ?: LocalDatabase(application).also { LocalDatabase.instance = it }
                }
            }
            // A new holder is built on each call; reading the lazy database here builds it through
            // kind 1 if it does not exist yet.
            2 -> CommonRepositoryHolder(DebugLogs.dbProvider.value as LocalDatabase)
            else -> {
                // Initialises the analytics and logging objects
                AnalyticsTracker
                Logger
                Unit
            }
        }
    }

    companion object {
        val appState: SingletonFactory = SingletonFactory(0)
        val database: SingletonFactory = SingletonFactory(1)
        val repository: SingletonFactory = SingletonFactory(2)
    }
}
