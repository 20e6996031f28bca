package preferences

import android.content.Context
import android.content.SharedPreferences
import app.util.CommonUtils
import com.zoho.livechat.android.provider.MobilistenInitProvider
import preferencekeys.PreferenceKey
import prefs.DevicePreferences

/**
 * Reads and writes the support chat's settings in the app's "siq_preferences" store; a key the SDK's
 * N9.a_2 also names is kept where the SDK keeps it ("siq_session", under CommonUtils.getPreferenceKey's text).
 */
object PreferencesUtil {

    private val preferences: SharedPreferences
        get() = MobilistenInitProvider.application()!!.getSharedPreferences("siq_preferences", Context.MODE_PRIVATE)

    private val PreferenceKey.sdkKey: N9.a_2? get() = N9.a_2.values().firstOrNull { it.name == name }

    private val PreferenceKey.store: SharedPreferences get() = if (sdkKey != null) DevicePreferences.getPreferences() else preferences

    private val PreferenceKey.text: String get() = sdkKey?.let { CommonUtils.getPreferenceKey(it) } ?: name

    @JvmStatic
    fun contains(key: PreferenceKey): Boolean = key.store.contains(key.text)

    @JvmStatic
    fun getBoolean(key: PreferenceKey, defaultValue: Boolean): Boolean = key.store.getBoolean(key.text, defaultValue)

    @JvmStatic
    fun getString(key: PreferenceKey, defaultValue: String?): String? = key.store.getString(key.text, defaultValue)

    @JvmStatic
    fun getStringSet(key: PreferenceKey): Set<String>? = key.store.getStringSet(key.text, null)?.let { HashSet(it) }

    @JvmStatic
    fun putBoolean(key: PreferenceKey, value: Boolean): Editor = Editor(key.store.edit().putBoolean(key.text, value))

    @JvmStatic
    fun putString(key: PreferenceKey, value: String?): Editor = Editor(key.store.edit().putString(key.text, value))

    @JvmStatic
    fun putStringSet(key: PreferenceKey, value: Set<String>): Editor = Editor(key.store.edit().putStringSet(key.text, value))

    /** A pending write; save(true) writes at once, save(false) in the background. */
    class Editor(private val editor: SharedPreferences.Editor) {
        fun save(commit: Boolean) {
            if (commit) editor.commit() else editor.apply()
        }
    }
}
