// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.NoiseCancellationSettings.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Whether noise cancellation is offered, off, or on from the start. */
data class NoiseCancellationSettings(
    @Json(name = "mode") val mode: Mode? = null,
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
}
