package sdp

/** The ice-lite flag. */
data class IceLite(val value: String)
