package L9

import O9.CommonPreferencesRepository
import app.preferences.PreferencesHelper

/**
 * A source of the support chat's preferences; writers of the shared values hold [lock].
 */
interface PreferencesSource : CommonPreferencesRepository {
    /** The preferences of the app instance now in use. */
    fun getCurrentAppInstance(): PreferencesHelper = PreferencesHelper.getInstance()

    companion object {
        @JvmField
        val lock = Any()
    }
}
