package parsing

import app.result.CallFailure
import app.result.CallSuccess
import app.result.Result2
import com.squareup.moshi.Moshi

/**
 * Reads video socket JSON into a class: a CallSuccess with the value, or a CallFailure with why
 * it could not.
 */
class JsonParser(private val moshi: Moshi) {
    fun fromJson(type: Class<*>, raw: String): Result2 = try {
        val value = moshi.adapter(type).fromJson(raw)
        if (value != null) CallSuccess(value) else CallFailure(ParseError("null for ${type.simpleName}: $raw"))
    } catch (e: Exception) {
        CallFailure(ParseError(e.message ?: e.toString()))
    }

    /** Why a text could not be read. */
    class ParseError(private val reason: String) : app.result.Error() {
        override fun getMessage(): String = reason
    }
}
