/*
 * Requires an id string, while attribute and value may each be null.
 */
package sdp

data class SdpSsrcs(
    val id:String,
    val attribute:String?,
    val value:String?
)
