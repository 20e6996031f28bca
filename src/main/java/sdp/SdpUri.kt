/*
 * Typed wrapper around one non-null string value, compared by content.
 */
package sdp

data class SdpUri(
    val value:String
)
