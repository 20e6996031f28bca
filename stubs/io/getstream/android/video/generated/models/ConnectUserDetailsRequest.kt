// Stands in for GetStream video SDK's generated io.getstream.android.video.generated.models.ConnectUserDetailsRequest.
package io.getstream.android.video.generated.models

/** Who connects to the video socket, sent with its auth message. */
data class ConnectUserDetailsRequest(
    val id: String,
    val image: String? = null,
    val invisible: Boolean? = null,
    val language: String? = null,
    val name: String? = null,
    val custom: Map<String, Any?>? = null,
) {
    /** The JSON object the socket expects, without the fields left unset. */
    fun toJsonMap(): Map<String, Any?> = linkedMapOf<String, Any?>(
        "id" to id,
        "image" to image,
        "invisible" to invisible,
        "language" to language,
        "name" to name,
        "custom" to custom,
    ).filterValues { it != null }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromJsonMap(map: Map<String, Any?>): ConnectUserDetailsRequest = ConnectUserDetailsRequest(
            id = map["id"] as String,
            image = map["image"] as String?,
            invisible = map["invisible"] as Boolean?,
            language = map["language"] as String?,
            name = map["name"] as String?,
            custom = map["custom"] as Map<String, Any?>?,
        )
    }
}
