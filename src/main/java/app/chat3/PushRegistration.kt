package app.chat3

import core.FontManager

/**
 * Push registration of the chat device.
 */
object PushRegistration {
    /**
     * Called after a new device registration while push is allowed: the push status dropped by
     * the registration is stored again when a push token is held.
     */
    @JvmStatic
    fun h() {
        val preferences = FontManager.getPreferences() ?: return
        val token = preferences.getString("fcm_token", null) ?: return
        preferences.edit().putString("pushstatus", (token.isNotEmpty()).toString()).commit()
    }
}
