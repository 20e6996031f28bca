package prefs

import android.content.Context
import android.content.SharedPreferences
import app.util.CommonUtils

/** The SDK's own preferences file. */
object DevicePreferences {
    @JvmStatic
    fun getPreferences(): SharedPreferences =
        CommonUtils.appContext!!.getSharedPreferences("siq_session", Context.MODE_PRIVATE)
}
