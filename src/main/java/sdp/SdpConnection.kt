/*
 * Immutable value pairing a Long version with an ip string, compared field by field.
 */
package sdp

data class SdpConnection(
    val version:Long,
    val ip:String
)
