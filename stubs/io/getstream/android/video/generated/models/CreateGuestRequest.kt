// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.CreateGuestRequest.
package io.getstream.android.video.generated.models

import com.squareup.moshi.Json

/** Asks the video API for a guest account for this user. */
data class CreateGuestRequest(@field:Json(name = "user") val user: UserRequest)
