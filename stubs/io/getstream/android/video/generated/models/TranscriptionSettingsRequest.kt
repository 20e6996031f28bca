// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.TranscriptionSettingsRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The transcription settings a call type is created or updated with. */
data class TranscriptionSettingsRequest(
    @Json(name = "closed_caption_mode") val closedCaptionMode: ClosedCaptionMode? = null,
    @Json(name = "language") val language: Language? = null,
    @Json(name = "mode") val mode: Mode? = null,
) {
    sealed class ClosedCaptionMode(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): ClosedCaptionMode = when (s) {
                "available" -> Available
                "disabled" -> Disabled
                "auto-on" -> AutoOn
                else -> Unknown(s)
            }
        }

        data object Available : ClosedCaptionMode("available")
        data object Disabled : ClosedCaptionMode("disabled")
        data object AutoOn : ClosedCaptionMode("auto-on")
        data class Unknown(val unknownValue: String) : ClosedCaptionMode(unknownValue)

        class ClosedCaptionModeAdapter : JsonAdapter<ClosedCaptionMode>() {
            @FromJson
            override fun fromJson(reader: JsonReader): ClosedCaptionMode? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: ClosedCaptionMode?) {
                writer.value(value?.value)
            }
        }
    }

    sealed class Language(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): Language = when (s) {
                "auto" -> Auto
                "en" -> En
                "fr" -> Fr
                "es" -> Es
                "de" -> De
                "it" -> It
                "nl" -> Nl
                "pt" -> Pt
                "ru" -> Ru
                "zh" -> Zh
                "ja" -> Ja
                "hi" -> Hi
                "ar" -> Ar
                else -> Unknown(s)
            }
        }

        data object Auto : Language("auto")
        data object En : Language("en")
        data object Fr : Language("fr")
        data object Es : Language("es")
        data object De : Language("de")
        data object It : Language("it")
        data object Nl : Language("nl")
        data object Pt : Language("pt")
        data object Ru : Language("ru")
        data object Zh : Language("zh")
        data object Ja : Language("ja")
        data object Hi : Language("hi")
        data object Ar : Language("ar")
        data class Unknown(val unknownValue: String) : Language(unknownValue)

        class LanguageAdapter : JsonAdapter<Language>() {
            @FromJson
            override fun fromJson(reader: JsonReader): Language? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: Language?) {
                writer.value(value?.value)
            }
        }
    }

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
