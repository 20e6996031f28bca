// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.AudioSettingsResponse.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** A call type's audio settings as the server reports them. */
data class AudioSettingsResponse(
    @Json(name = "default_device") val defaultDevice: DefaultDevice? = null,
) {
    sealed class DefaultDevice(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): DefaultDevice = when (s) {
                "speaker" -> Speaker
                "earpiece" -> Earpiece
                else -> Unknown(s)
            }
        }

        data object Speaker : DefaultDevice("speaker")
        data object Earpiece : DefaultDevice("earpiece")
        data class Unknown(val unknownValue: String) : DefaultDevice(unknownValue)

        class DefaultDeviceAdapter : JsonAdapter<DefaultDevice>() {
            @FromJson
            override fun fromJson(reader: JsonReader): DefaultDevice? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: DefaultDevice?) {
                writer.value(value?.value)
            }
        }
    }
}
