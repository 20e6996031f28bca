// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.RecordSettingsRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The recording settings a call type is created or updated with. */
data class RecordSettingsRequest(
    @Json(name = "mode") val mode: Mode? = null,
    @Json(name = "quality") val quality: Quality? = null,
) {
    sealed class Mode(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): Mode = when (s) {
                "available" -> Available
                "disabled" -> Disabled
                "auto-on" -> AutoOn
                else -> Unknown(s)
            }
        }

        data object Available : Mode("available")
        data object Disabled : Mode("disabled")
        data object AutoOn : Mode("auto-on")
        data class Unknown(val unknownValue: String) : Mode(unknownValue)

        class ModeAdapter : JsonAdapter<Mode>() {
            @FromJson
            override fun fromJson(reader: JsonReader): Mode? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: Mode?) {
                writer.value(value?.value)
            }
        }
    }

    sealed class Quality(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): Quality = when (s) {
                "360p" -> _360p
                "480p" -> _480p
                "720p" -> _720p
                "1080p" -> _1080p
                "1440p" -> _1440p
                else -> Unknown(s)
            }
        }

        data object _360p : Quality("360p")
        data object _480p : Quality("480p")
        data object _720p : Quality("720p")
        data object _1080p : Quality("1080p")
        data object _1440p : Quality("1440p")
        data class Unknown(val unknownValue: String) : Quality(unknownValue)

        class QualityAdapter : JsonAdapter<Quality>() {
            @FromJson
            override fun fromJson(reader: JsonReader): Quality? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: Quality?) {
                writer.value(value?.value)
            }
        }
    }
}
