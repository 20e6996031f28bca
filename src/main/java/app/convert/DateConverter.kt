package app.convert

import org.json.JSONArray
import org.json.JSONTokener

/** Turns values into JSON text and JSON text back into values. */
object DateConverter {
    /** The JSON text of value, such as 1 or "a". */
    @JvmStatic
    fun serialize(value: Any?): String {
        val array = JSONArray().put(value).toString()
        return array.substring(1, array.length - 1)
    }

    /** The value of JSON text: a JSONArray, JSONObject, string, number or boolean. */
    @JvmStatic
    fun parse(json: String): Any? = JSONTokener(json).nextValue()
}
