package sdp

/** The rtcp-mux flag. */
data class RtcpMux(val value: String)
