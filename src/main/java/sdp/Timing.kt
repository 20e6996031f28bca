package sdp

/** The time the session is active (t=). */
data class Timing(val start: Long, val stop: Long)
