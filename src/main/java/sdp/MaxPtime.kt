package sdp

/** The largest packet time in milliseconds (a=maxptime). */
data class MaxPtime(val value: Long)
