// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.CreateDeviceRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Registers a device for push. */
data class CreateDeviceRequest(
    @Json(name = "id") val id: String? = null,
    @Json(name = "push_provider") val pushProvider: PushProvider? = null,
    @Json(name = "push_provider_name") val pushProviderName: String? = null,
) {
    sealed class PushProvider(val value: String) {
        override fun toString(): String = value

        companion object {
            fun fromString(s: String): PushProvider = when (s) {
                "firebase" -> Firebase
                "apn" -> Apn
                "huawei" -> Huawei
                "xiaomi" -> Xiaomi
                else -> Unknown(s)
            }
        }

        data object Firebase : PushProvider("firebase")
        data object Apn : PushProvider("apn")
        data object Huawei : PushProvider("huawei")
        data object Xiaomi : PushProvider("xiaomi")
        data class Unknown(val unknownValue: String) : PushProvider(unknownValue)

        class PushProviderAdapter : JsonAdapter<PushProvider>() {
            @FromJson
            override fun fromJson(reader: JsonReader): PushProvider? {
                val s = reader.nextString() ?: return null
                return fromString(s)
            }

            @ToJson
            override fun toJson(writer: JsonWriter, value: PushProvider?) {
                writer.value(value?.value)
            }
        }
    }
}
