/*
 * Single non-null string wrapper with generated equality, hashing and toString.
 */
package sdp

data class SdpEmail(
    val value:String
)
