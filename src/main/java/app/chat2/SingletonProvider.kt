/*
 * Lazily creates process-wide instances of several app services, each guarded by its class's lock
 * so concurrent first calls produce one instance. Which service comes back depends on a fixed id,
 * and the private constructor means only the eight companion providers exist.
 */
package app.chat2

import com.zoho.livechat.android.provider.MobilistenInitProvider
import app.init.AppDataManager
import app.messages.MessageSender
import app.call.CallStatusRepository
import app.context.AppContext
import app.session.SessionStore
import app.media.MediaStore

internal class SingletonProvider private constructor(private val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            // Id 0 returns Unit without creating anything.
            0 -> Unit
            1 -> {

                val app = MobilistenInitProvider.application
                // The instance is read and, if null, created and stored within one synchronized
                // block; the block's value is what invoke returns.
                synchronized(AppContext.lock) {
                    AppContext.instance ?: AppContext(app).also {
                        AppContext.instance = it
                    }
                }


            }
            2 -> {
                // Unlike the other cases, CallStatusRepository is built without the application.
                synchronized(CallStatusRepository.lock) {
                    CallStatusRepository.instance ?: CallStatusRepository().also {
                        CallStatusRepository.instance = it
                    }
                }
            }
            3 -> {
                val app = MobilistenInitProvider.application
                synchronized(MediaStore.lock) {
                    MediaStore.instance ?: MediaStore(app).also {
                        MediaStore.instance = it
                    }
                }

            }
            4 -> {
                val app = MobilistenInitProvider.application
                synchronized(AppDataManager.lock) {
                    AppDataManager.instance ?: AppDataManager(app).also {
                        AppDataManager.instance = it
                    }
                }
            }
            5 -> {
                val app = MobilistenInitProvider.application
                synchronized(MessageSender.lock) {
                    MessageSender.instance ?: MessageSender(app).also {
                        MessageSender.instance = it
                    }
                }
            }
            6 -> {
                val app = MobilistenInitProvider.application
                // Checked outside the lock and again inside it before a new store is created
                SessionStore.instance ?: synchronized(SessionStore.lock) {
                    SessionStore.instance ?: SessionStore(app).also {
                        SessionStore.instance = it
                    }
                }
            }
            else -> {
                // Id 7 reaches this branch and returns the same MessageSender instance as id 5.
                val app = MobilistenInitProvider.application

                synchronized(MessageSender.lock) {
                    MessageSender.instance ?: MessageSender(app).also {
                        MessageSender.instance = it
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Ids map as: unitInstance to AppContext, formInstance to CallStatusRepository,
         * trackerInstance to MediaStore, sessionStoreInstance to AppDataManager, mediaInstance and
         * brandInstance to MessageSender, cacheInstance to SessionStore.
         */
        val notifierInstance = SingletonProvider(0)
        val unitInstance = SingletonProvider(1)
        val formInstance = SingletonProvider(2)
        val trackerInstance = SingletonProvider(3)
        val sessionStoreInstance = SingletonProvider(4)
        val mediaInstance = SingletonProvider(5)
        val cacheInstance = SingletonProvider(6)
        val brandInstance = SingletonProvider(7)
    }

}
