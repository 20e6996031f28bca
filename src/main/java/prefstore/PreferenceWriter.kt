package prefstore

import android.content.SharedPreferences
import app.util.CommonUtils
import prefs.DevicePreferences

/** Writes SDK settings under their stored key names. */
object PreferenceWriter {
    /** An edit with value put under key's name; save applies it, committing at once when asked. */
    @JvmStatic
    fun put(key: N9.a_2, value: Boolean): Edit = Edit(DevicePreferences.getPreferences().edit().putBoolean(CommonUtils.getPreferenceKey(key), value))

    class Edit(private val editor: SharedPreferences.Editor) {
        fun save(commit: Boolean): Boolean {
            if (commit) return editor.commit()
            editor.apply()
            return true
        }
    }
}
