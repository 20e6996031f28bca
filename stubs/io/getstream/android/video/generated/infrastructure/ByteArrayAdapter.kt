// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.infrastructure.ByteArrayAdapter.
package io.getstream.android.video.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** Writes bytes as the text they hold and reads text back as its bytes. */
class ByteArrayAdapter {
    @ToJson
    fun toJson(data: ByteArray): String = String(data)

    @FromJson
    fun fromJson(data: String): ByteArray = data.toByteArray()
}
