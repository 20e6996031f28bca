// Stands in for GetStream video SDK's io.getstream.video.android.model.User: the person who joins a call.
package io.getstream.video.android.model

/** A call participant as the client knows them; the role defaults to "user" when the client is built. */
data class User(
    val id: String = "",
    val role: String? = null,
    val type: UserType = UserType.Authenticated,
    val name: String? = null,
    val image: String? = null,
    val custom: Map<String, Any?> = emptyMap(),
)
