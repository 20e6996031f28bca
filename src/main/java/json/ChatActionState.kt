package json

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type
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

    /** As above, for a generic type such as a list's, which a Class cannot carry. */
    @JvmStatic
    fun <T> fromJson(gson: Gson, json: String?, type: Type): T? =
        try {
            gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            LiveChatUtil.log(e)
            null
        }
}
