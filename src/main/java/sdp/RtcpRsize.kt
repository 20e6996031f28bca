package sdp

/** The rtcp-rsize flag. */
data class RtcpRsize(val value: String)
