/*
 * Single-string wrapper whose equals, hashCode and copy come from the data class.
 */
package sdp

data class SdpContent(
    val value:String
)
