package converters

import com.google.gson.Gson

/**
 * Turns the chat's stored JSON lists back into lists.
 */
object DateConverter {
    /** The JSON list as a list, or null for no text. */
    @JvmStatic
    fun parseList(json: String?): List<*>? = json?.let { Gson().fromJson(it, ArrayList::class.java) }
}
