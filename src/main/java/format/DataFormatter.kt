package format

import org.json.JSONArray
import org.json.JSONObject

/** Writes pushed data (tables and lists of them) as JSON text for the log. */
object DataFormatter {
    @JvmStatic
    fun format(data: Any?): String = when (data) {
        is Map<*, *> -> JSONObject(data).toString()
        is Collection<*> -> JSONArray(data).toString()
        else -> data.toString()
    }
}
