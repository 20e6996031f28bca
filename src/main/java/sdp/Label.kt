package sdp

/** The media label (a=label). */
data class Label(val value: String)
