/*
 * Holds one required string value, kept distinct from other single-string wrappers by type.
 */
package sdp

data class SdpControl(
    val value:String
)
