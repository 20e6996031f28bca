/*
 * Wraps one string in its own type; data class equality compares that string.
 */
package sdp

data class SdpConnectiontype(
    val value:String
)
