package sdp

/** The SCTP port map (a=sctpmap). */
data class SctpMap(val sctpmapNumber: Long, val app: String, val maxMessageSize: Long?)
