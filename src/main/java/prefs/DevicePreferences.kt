package prefs

import android.content.Context
import android.content.SharedPreferences
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

/** The SDK's own preferences file. */
object DevicePreferences {
    @JvmStatic
    fun getPreferences(): SharedPreferences =
        MobilistenInitProvider.application!!.getSharedPreferences("siq_session", Context.MODE_PRIVATE)

    /** Whether the chat screen may open: chats are switched on and one can start now. */
    @JvmStatic
    fun canOpenChat(): Boolean = LiveChatUtil.isChatEnabled() && LiveChatUtil.enableChatInOfflineMode()
}
