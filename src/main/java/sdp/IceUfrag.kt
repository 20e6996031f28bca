package sdp

/** The ICE user fragment (a=ice-ufrag). */
data class IceUfrag(val value: String)
