package sdp

/** The frame rate (a=framerate). */
data class Framerate(val value: String)
