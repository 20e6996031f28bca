// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.VideoSettingsResponse.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** A call type's video settings as the server reports them. */
data class VideoSettingsResponse(
    @Json(name = "camera_facing") val cameraFacing: CameraFacing? = null,
    @Json(name = "enabled") val enabled: Boolean? = null,
) {
    sealed class CameraFacing(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): CameraFacing = when (s) {
                "front" -> Front
                "back" -> Back
                "external" -> External
                else -> Unknown(s)
            }
        }

        data object Front : CameraFacing("front")
        data object Back : CameraFacing("back")
        data object External : CameraFacing("external")
        data class Unknown(val unknownValue: String) : CameraFacing(unknownValue)

        class CameraFacingAdapter : JsonAdapter<CameraFacing>() {
            @FromJson
            override fun fromJson(reader: JsonReader): CameraFacing? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: CameraFacing?) {
                writer.value(value?.value)
            }
        }
    }
}
