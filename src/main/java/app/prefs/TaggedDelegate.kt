package app.prefs

import app.datasource.PreferencesDataSource
import app.util.CommonUtils

/**
 * A pending edit of the support chat's settings: values put under their keys are written by save.
 */
class TaggedDelegate(private val dataSource: PreferencesDataSource) {
    @JvmField
    val preferences: MutableMap<N9.a_2, Any?> = LinkedHashMap()

    fun putPreference(key: N9.a_2, value: Any?) {
        preferences[key] = value
    }

    /** Writes the pending values; true commits at once, false writes in the background. */
    fun save(commit: Boolean): Boolean =
        dataSource.getStorage().putAll(preferences.mapKeys { CommonUtils.getPreferenceKey(it.key) }, commit)
}
