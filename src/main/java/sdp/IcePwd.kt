package sdp

/** The ICE password (a=ice-pwd). */
data class IcePwd(val value: String)
