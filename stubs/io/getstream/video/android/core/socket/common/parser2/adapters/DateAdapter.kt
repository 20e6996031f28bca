// Stands in for GetStream video SDK's io.getstream.video.android.core.socket.common.parser2.adapters.DateAdapter.
package io.getstream.video.android.core.socket.common.parser2.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Reads and writes dates as UTC ISO-8601 text, with or without milliseconds; an empty string reads as null. */
class DateAdapter : JsonAdapter<Date>() {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) writer.nullValue() else writer.value(format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(value))
    }

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val text = reader.nextString()
        if (text.isEmpty()) return null
        return try {
            format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(text)
        } catch (e: ParseException) {
            format("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(text)
        }
    }
}
