package json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Reads the chat's stored JSON values; text that does not parse gives null.
 */
object ChatActionState {
    @JvmStatic
    fun <T> fromJson(gson: Gson, json: String?, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            LiveChatUtil.log(e)
            null
        }
}
