package preferences

import app.preferences.PreferencesHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import preferencekeys.PreferenceKey

/**
 * The stored settings of the portal that the message use cases read: whether the visitor sends
 * read receipts, and the portal's channel configuration as JSON.
 */
object AppInstanceHolder {

    /** Whether the portal lets the visitor send read receipts. */
    @JvmStatic
    fun isReadEnabled(): Boolean =
        PreferencesHelper.getInstance().getBoolean("read_receipts_enabled", false).data == true

    /** The stored channel configuration, or null when none is stored or it does not parse. */
    @JvmStatic
    fun getJson(): JsonObject? =
        PreferencesUtil.getString(PreferenceKey.Channel, null)
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }

    /** The visitor's session (instance) id on the message server, or null before one is stored. */
    @JvmStatic
    fun getSessionId(): String? = PreferencesHelper.getInstance().instanceId
}
