// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.WSAuthMessageRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/** The first message on the video socket: the user's token and who they are. */
data class WSAuthMessageRequest(
    val token: String,
    val userDetails: ConnectUserDetailsRequest,
    val products: List<String>? = null,
) {
    /** Writes the message as {"token", "user_details", "products"} and reads it back. */
    class WSAuthMessageRequestAdapter {
        @ToJson
        fun toJson(value: WSAuthMessageRequest): Map<String, Any?> = linkedMapOf<String, Any?>(
            "token" to value.token,
            "user_details" to value.userDetails.toJsonMap(),
            "products" to value.products,
        ).filterValues { it != null }

        @Suppress("UNCHECKED_CAST")
        @FromJson
        fun fromJson(map: Map<String, Any?>): WSAuthMessageRequest = WSAuthMessageRequest(
            token = map["token"] as String,
            userDetails = ConnectUserDetailsRequest.fromJsonMap(map["user_details"] as Map<String, Any?>),
            products = map["products"] as List<String>?,
        )
    }
}
