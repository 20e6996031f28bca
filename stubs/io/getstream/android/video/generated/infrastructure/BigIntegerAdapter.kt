// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.infrastructure.BigIntegerAdapter.
package io.getstream.android.video.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

/** Writes a BigInteger as its decimal text and reads it back. */
class BigIntegerAdapter {
    @ToJson
    fun toJson(value: BigInteger): String = value.toString()

    @FromJson
    fun fromJson(value: String): BigInteger = BigInteger(value)
}
