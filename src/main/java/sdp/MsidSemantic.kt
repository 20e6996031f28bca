/*
 * Holds one msid-semantic attribute as a two-field value type.
 */
package sdp

/**
 * SDP msid-semantic attribute.
 */
data class MsidSemantic(
    val semantic: String,
    val token: String) {

    override fun toString(): String = "SdpMsidsemantic(semantic=$semantic, token=$token)"
}
