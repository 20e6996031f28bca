package app.init

import android.app.Application
import app.conversation.data.ConversationRepository

/**
 * The conversations repository of the support chat, one per application.
 */
class AppDataManager(val application: Application) : ConversationRepository {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var instance: AppDataManager? = null

        /**
         * Returns the shared repository, creating it under [lock] on first use.
         */
        @JvmStatic
        fun getInstance(application: Application): AppDataManager =
            instance ?: synchronized(lock) {
                instance ?: AppDataManager(application).also { instance = it }
            }
    }
}
