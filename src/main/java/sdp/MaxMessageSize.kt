package sdp

/** The largest data channel message (a=max-message-size). */
data class MaxMessageSize(val value: Long)
