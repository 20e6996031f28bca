// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.infrastructure.Serializer.
package io.getstream.android.video.generated.infrastructure

import com.squareup.moshi.Moshi
import io.getstream.android.video.generated.models.WSAuthMessageRequest

/** The Moshi instance the video client writes its requests with. */
object Serializer {
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
        .add(OffsetDateTimeAdapter())
        .add(LocalDateTimeAdapter())
        .add(LocalDateAdapter())
        .add(UUIDAdapter())
        .add(ByteArrayAdapter())
        .add(URIAdapter())
        .add(BigDecimalAdapter())
        .add(BigIntegerAdapter())
        .add(WSAuthMessageRequest.WSAuthMessageRequestAdapter())

    val moshi: Moshi by lazy { moshiBuilder.build() }
}
