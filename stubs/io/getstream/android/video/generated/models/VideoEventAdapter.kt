// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.VideoEventAdapter.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Reads a coordinator event: its "type" names it, and its fields are kept as they came.
 */
class VideoEventAdapter : JsonAdapter<VideoEvent>() {
    /** An event read from the socket, with its type and its other fields. */
    data class RawVideoEvent(val type: String, val fields: Map<String, Any?>) : VideoEvent() {
        override fun getEventType(): String = type
    }

    @FromJson
    override fun fromJson(reader: JsonReader): VideoEvent? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        @Suppress("UNCHECKED_CAST")
        val fields = reader.readJsonValue() as Map<String, Any?>
        val type = fields["type"] as? String ?: throw IllegalArgumentException("event without a type: $fields")
        return RawVideoEvent(type, fields)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: VideoEvent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val fields = (value as? RawVideoEvent)?.fields ?: mapOf("type" to value.getEventType())
        writer.jsonValue(fields)
    }
}
