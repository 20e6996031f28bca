/*
 * Carries one string value under its own type; equality compares that value.
 */
package sdp

data class SdpEndofcandidates(
    val value:String
)
