package sdp

/** The protocol version line (v=). */
data class Version(val value: Long)
