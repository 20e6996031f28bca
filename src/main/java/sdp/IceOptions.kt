package sdp

/** The ICE options (a=ice-options). */
data class IceOptions(val value: String)
