package sdp

/** The SCTP port (a=sctp-port). */
data class SctpPort(val value: Long)
