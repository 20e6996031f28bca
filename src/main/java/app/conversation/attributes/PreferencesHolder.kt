package app.conversation.attributes

import L9.PreferencesSource
import O9.CommonPreferencesRepository

/**
 * Keeps the PreferencesSource it is given, typed as CommonPreferencesRepository, in a Java-visible
 * field.
 */
class PreferencesHolder(commonPreferencesRepository: PreferencesSource) {
    @JvmField
    val repository: CommonPreferencesRepository = commonPreferencesRepository
}
