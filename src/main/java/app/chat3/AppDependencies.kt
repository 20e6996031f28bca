package app.chat3

import com.zoho.livechat.android.provider.MobilistenInitProvider
import prefs.PreferencesSource

/**
 * The chat's shared pieces that the provider lambdas build their stores from.
 */
object AppDependencies {
    /** The support chat's settings source over the application, made once per process. */
    val preferencesSource: PreferencesSource
        get() = synchronized(PreferencesSource.LOCK) {
            PreferencesSource.instance ?: PreferencesSource(MobilistenInitProvider.application).also {
                PreferencesSource.instance = it
            }
        }
}
