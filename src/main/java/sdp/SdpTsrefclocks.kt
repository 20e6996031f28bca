/*
 * Holds a single clksrc string; equality and hashing follow that field.
 */
package sdp

data class SdpTsrefclocks(
    val clksrc:String
)
