// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.infrastructure.URIAdapter.
package io.getstream.android.video.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

/** Writes a URI as its ASCII text and reads it back. */
class URIAdapter {
    @ToJson
    fun toJson(value: URI): String = value.toASCIIString()

    @FromJson
    fun fromJson(value: String): URI = URI.create(value)
}
