/*
 * Typed holder for one non-null string, compared and hashed by that value.
 */
package sdp

data class SdpDescription(
    val value:String
)
