package prefs

import android.content.Context
import android.content.SharedPreferences
import com.zoho.livechat.android.provider.MobilistenInitProvider

/** The SDK's preferences file as the knowledge base reads it. */
object PreferencesHelper {
    /** The "siq_session" preferences, or null before the chat has its application. */
    @JvmStatic
    fun getSharedPreferences(): SharedPreferences? =
        MobilistenInitProvider.application()?.getSharedPreferences("siq_session", Context.MODE_PRIVATE)
}
