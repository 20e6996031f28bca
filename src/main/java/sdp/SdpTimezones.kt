/*
 * Wraps one string value under its own type; data class equality compares it.
 */
package sdp

data class SdpTimezones(
    val value:String
)
