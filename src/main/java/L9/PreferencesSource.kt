package L9

import O9.CommonPreferencesRepository

/**
 * A source of the support chat's preferences; writers of the shared values hold [lock].
 */
interface PreferencesSource : CommonPreferencesRepository {
    companion object {
        @JvmField
        val lock = Any()
    }
}
