// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.LayoutSettingsRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The layout a recording or broadcast uses. */
data class LayoutSettingsRequest(
    @Json(name = "name") val name: Name? = null,
) {
    sealed class Name(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): Name = when (s) {
                "spotlight" -> Spotlight
                "grid" -> Grid
                "single-participant" -> SingleParticipant
                "mobile" -> Mobile
                "custom" -> Custom
                else -> Unknown(s)
            }
        }

        data object Spotlight : Name("spotlight")
        data object Grid : Name("grid")
        data object SingleParticipant : Name("single-participant")
        data object Mobile : Name("mobile")
        data object Custom : Name("custom")
        data class Unknown(val unknownValue: String) : Name(unknownValue)

        class NameAdapter : JsonAdapter<Name>() {
            @FromJson
            override fun fromJson(reader: JsonReader): Name? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: Name?) {
                writer.value(value?.value)
            }
        }
    }
}
