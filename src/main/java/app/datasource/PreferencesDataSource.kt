package app.datasource

import android.content.SharedPreferences
import app.util.CommonUtils
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import prefs.DevicePreferences

/**
 * The support chat's settings kept on the device, in the SDK's own preferences file; one per process.
 */
class PreferencesDataSource private constructor() : L9.PreferencesSource {
    private val storage = Storage()

    fun getStorage(): Storage = storage

    /** Reads and writes of single stored values, each answered as a result. */
    class Storage {
        private val preferences: SharedPreferences
            get() = DevicePreferences.getPreferences()

        fun contains(key: String): SalesIQResult<Boolean> = SalesIQResult.success(preferences.contains(key))

        fun getBoolean(key: String, defaultValue: Boolean): SalesIQResult<Boolean> =
            SalesIQResult.success(preferences.getBoolean(key, defaultValue))

        fun getLong(defaultValue: Long, key: String): SalesIQResult<Long> =
            SalesIQResult.success(preferences.getLong(key, defaultValue))

        fun getString(key: String, defaultValue: String?): SalesIQResult<String?> =
            SalesIQResult.success(preferences.getString(key, defaultValue))

        fun getString(key: N9.a_2, defaultValue: String?): SalesIQResult<String?> =
            getString(CommonUtils.getPreferenceKey(key), defaultValue)

        /** The stored value of any type, or null when none is stored. */
        fun get(key: String): SalesIQResult<Any?> = SalesIQResult.success(preferences.all[key])

        fun remove(key: String): SalesIQResult<Boolean> = SalesIQResult.success(preferences.edit().remove(key).commit())

        /** Writes every value under its key; a commit writes at once, otherwise in the background. */
        fun putAll(values: Map<String, Any?>, commit: Boolean): Boolean {
            val editor = preferences.edit()
            for ((key, value) in values) {
                @Suppress("UNCHECKED_CAST")
                when (value) {
                    null -> editor.remove(key)
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> editor.putStringSet(key, value as Set<String>)
                    else -> editor.putString(key, value.toString())
                }
            }
            if (commit) return editor.commit()
            editor.apply()
            return true
        }
    }

    companion object {
        @Volatile
        private var instance: PreferencesDataSource? = null

        @JvmStatic
        fun getInstance(): PreferencesDataSource =
            instance ?: synchronized(L9.PreferencesSource.lock) {
                instance ?: PreferencesDataSource().also { instance = it }
            }
    }
}
