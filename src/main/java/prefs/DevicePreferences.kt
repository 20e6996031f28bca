package prefs

import android.content.Context
import android.content.SharedPreferences
import com.zoho.livechat.android.provider.MobilistenInitProvider

/** The SDK's own preferences file. */
object DevicePreferences {
    @JvmStatic
    fun getPreferences(): SharedPreferences =
        MobilistenInitProvider.application!!.getSharedPreferences("siq_session", Context.MODE_PRIVATE)
}
