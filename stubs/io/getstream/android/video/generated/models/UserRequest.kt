// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.UserRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.Json

/** A user as a request to the video API names them. */
data class UserRequest(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "custom") val custom: Map<String, Any?>? = null,
    @field:Json(name = "image") val image: String? = null,
    @field:Json(name = "language") val language: String? = null,
    @field:Json(name = "name") val name: String? = null,
)
