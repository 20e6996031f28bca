/*
 * Pairs a semantics string with ssrcs, kept as one unsplit string.
 */
package sdp

data class SdpSsrcgroups(
    val semantics:String,
    val ssrcs:String
    )
