/*
 * Wraps one non-null string; two instances are equal when their strings match.
 */
package sdp

data class SdpDirection(
    val value:String
)
