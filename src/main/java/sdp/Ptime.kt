package sdp

/** The packet time in milliseconds (a=ptime). */
data class Ptime(val value: Long)
