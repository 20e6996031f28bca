// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.infrastructure.BigDecimalAdapter.
package io.getstream.android.video.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/** Writes a BigDecimal as its plain decimal text and reads it back. */
class BigDecimalAdapter {
    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()

    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)
}
