/*
 * Returns one of two values by an integer mode: the single shared ArticleSession or a new
 * MutableStateFlow that starts at null. Mode 1 returns the flow, and every other mode, including 0
 * and 2, returns the shared session, creating it under ArticleSession.lock the first time. The
 * companion holds one ready-made instance for each of the modes 0, 1 and 2.
 */
package app.articles2

import repository.ArticleSession
import com.zoho.livechat.android.provider.MobilistenInitProvider
import app.dispatch.RxExceptions
import kotlinx.coroutines.flow.MutableStateFlow

class AppRepositoryLambda(val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val initApplication = MobilistenInitProvider.application
                val application = RxExceptions.requireApplication("application")
                // Creates the shared repository once, guarded by its lock
                synchronized(ArticleSession.lock) {
                    ArticleSession.instance ?: ArticleSession(application).also { ArticleSession.instance = it }
                }
            }
            // Each call makes a separate flow, so two callers in this mode never share state.
            1 -> MutableStateFlow<Any?>(null)
            else -> {
                val initApplication = MobilistenInitProvider.application
                val application = RxExceptions.requireApplication("application")
                // Creates the shared repository once, guarded by its lock
                synchronized(ArticleSession.lock) {
                    ArticleSession.instance ?: ArticleSession(application).also { ArticleSession.instance = it }
                }
            }
        }
    }

    companion object {
        val INSTANCE_DEFAULT = AppRepositoryLambda(0)
        val INSTANCE_SECOND = AppRepositoryLambda(1)
        val INSTANCE_THIRD = AppRepositoryLambda(2)
    }
}
