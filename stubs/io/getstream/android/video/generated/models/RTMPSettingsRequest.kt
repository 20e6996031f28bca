// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.RTMPSettingsRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The RTMP settings a call type is created or updated with. */
data class RTMPSettingsRequest(
    @Json(name = "enabled") val enabled: Boolean? = null,
    @Json(name = "quality") val quality: Quality? = null,
) {
    sealed class Quality(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): Quality = when (s) {
                "360p" -> _360p
                "480p" -> _480p
                "720p" -> _720p
                "1080p" -> _1080p
                "1440p" -> _1440p
                "portrait-360x640" -> Portrait360x640
                "portrait-480x854" -> Portrait480x854
                "portrait-720x1280" -> Portrait720x1280
                "portrait-1080x1920" -> Portrait1080x1920
                "portrait-1440x2560" -> Portrait1440x2560
                else -> Unknown(s)
            }
        }

        data object _360p : Quality("360p")
        data object _480p : Quality("480p")
        data object _720p : Quality("720p")
        data object _1080p : Quality("1080p")
        data object _1440p : Quality("1440p")
        data object Portrait360x640 : Quality("portrait-360x640")
        data object Portrait480x854 : Quality("portrait-480x854")
        data object Portrait720x1280 : Quality("portrait-720x1280")
        data object Portrait1080x1920 : Quality("portrait-1080x1920")
        data object Portrait1440x2560 : Quality("portrait-1440x2560")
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
