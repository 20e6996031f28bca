/*
 * Holds a Long id plus suite and config strings; only sessionConfig may be null.
 */
package sdp

data class SdpCrypto(
    val id:Long,
    val suite:String,
    val config:String,
    val sessionConfig:String?
)
