/*
 * Wraps one non-null string; copies and comparisons use that value.
 */
package sdp

data class SdpXgoogleflag(
    val value:String
)
