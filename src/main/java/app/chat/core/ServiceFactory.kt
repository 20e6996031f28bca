/*
 * Builds article and preference services on demand. Ids 0 and 2 lazily create process-wide
 * singletons under a lock, using the application held by the init provider. Id 1 builds a search
 * use case over the shared article session. Any other id wraps the preference store in a reader.
 */
package app.chat.core

import android.app.Application
import repository.ArticleSession
import app.articles.ArticlesSearchUseCase
import app.conversation.attributes.PreferenceValueReader
import prefs.PreferencesSource
import com.zoho.livechat.android.provider.MobilistenInitProvider
import kotlin.jvm.internal.Lambda

// One provider class serves four factories; the id picks what invoke() builds.
internal class ServiceFactory(arity: Int, private val id: Int) : Lambda<Any?>(arity),
    () -> Any? {

    override fun invoke(): Any? = when (id) {
        0 -> {
            val application: Application = MobilistenInitProvider.application
            // The null check and creation happen inside the lock so concurrent callers share one
            // session, since two unlocked callers could each build one.
            synchronized(ArticleSession.lock) {
                var session = ArticleSession.instance
                if (session == null) {
                    session = ArticleSession(application)
                    ArticleSession.instance = session
                }
                session
            }
        }
        1 -> ArticlesSearchUseCase(ChatTriggerUtil.articleSession.value)
        2 -> {
            val application: Application = MobilistenInitProvider.application
            // Same locked check-then-create as id 0, so only one preferences source is stored.
            synchronized(PreferencesSource.LOCK) {
                var source = PreferencesSource.instance
                if (source == null) {
                    source = PreferencesSource(application)
                    PreferencesSource.instance = source
                }
                source
            }
        }
        else -> PreferenceValueReader(PreferenceUtil.getPreferenceStore())
    }

    companion object {
        /**
         * One ready instance per id, each with arity 0, matching the no-argument invoke.
         */
        val sessionFactory: ServiceFactory =
            ServiceFactory(0, 0)
        val searchUseCaseFactory: ServiceFactory =
            ServiceFactory(0, 1)
        val preferencesSourceFactory: ServiceFactory =
            ServiceFactory(0, 2)
        val preferenceReaderFactory: ServiceFactory =
            ServiceFactory(0, 3)
    }
}
