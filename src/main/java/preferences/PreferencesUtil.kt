package preferences

import android.content.Context
import android.content.SharedPreferences
import com.zoho.livechat.android.provider.MobilistenInitProvider
import preferencekeys.PreferenceKey

/**
 * Reads and writes the support chat's settings in the app's "siq_preferences" store.
 */
object PreferencesUtil {

    private val preferences: SharedPreferences
        get() = MobilistenInitProvider.application()!!.getSharedPreferences("siq_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun contains(key: PreferenceKey): Boolean = preferences.contains(key.name)

    @JvmStatic
    fun getBoolean(key: PreferenceKey, defaultValue: Boolean): Boolean = preferences.getBoolean(key.name, defaultValue)

    @JvmStatic
    fun getString(key: PreferenceKey, defaultValue: String?): String? = preferences.getString(key.name, defaultValue)

    @JvmStatic
    fun getStringSet(key: PreferenceKey): Set<String>? = preferences.getStringSet(key.name, null)?.let { HashSet(it) }

    @JvmStatic
    fun putBoolean(key: PreferenceKey, value: Boolean): Editor = Editor(preferences.edit().putBoolean(key.name, value))

    @JvmStatic
    fun putString(key: PreferenceKey, value: String?): Editor = Editor(preferences.edit().putString(key.name, value))

    @JvmStatic
    fun putStringSet(key: PreferenceKey, value: Set<String>): Editor = Editor(preferences.edit().putStringSet(key.name, value))

    /** A pending write; save(true) writes at once, save(false) in the background. */
    class Editor(private val editor: SharedPreferences.Editor) {
        fun save(commit: Boolean) {
            if (commit) editor.commit() else editor.apply()
        }
    }
}
