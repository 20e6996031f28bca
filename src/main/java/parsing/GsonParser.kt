package parsing

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

/**
 * Reads the chat's JSON values (trees, texts or already parsed objects) as a given type.
 */
object GsonParser {
    /** The value read as [type]; null when it is null or does not parse. */
    fun <T> fromJson(gson: Gson, value: Any?, type: Class<T>): T? = try {
        when (value) {
            null -> null
            is JsonElement -> gson.fromJson(value, type)
            is String -> gson.fromJson(value, type)
            else -> gson.fromJson(gson.toJsonTree(value), type)
        }
    } catch (e: JsonParseException) {
        null
    }
}
