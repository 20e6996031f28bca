/*
 * Looks up one preference value through the repository's current app instance, first translating
 * the caller's key with CommonUtils.getPreferenceKey.
 */
package app.conversation.attributes

import app.util.CommonUtils
import L9.PreferencesSource
import N9.a_2 as PreferenceKey
import O9.CommonPreferencesRepository
import w9.SalesIQResult

class PreferenceValueReader(commonPreferencesRepository: PreferencesSource) {
    @JvmField
    val repository: CommonPreferencesRepository = commonPreferencesRepository

    /**
     * The cast holds for instances built by this constructor, because it only accepts a
     * PreferencesSource. The true flag goes straight to getPreferenceValue.
     */
    fun getPreference(preferenceKey: PreferenceKey): SalesIQResult<*> =
        (repository as PreferencesSource).getCurrentAppInstance()
            .getPreferenceValue(CommonUtils.getPreferenceKey(preferenceKey), true)
}
