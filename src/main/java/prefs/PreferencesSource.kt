package prefs

import android.app.Application

/**
 * The support chat's settings source over the application; one per process.
 */
class PreferencesSource(val application: Application) : L9.PreferencesSource {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: PreferencesSource? = null
    }
}
