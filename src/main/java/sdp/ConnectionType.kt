package sdp

/** The session description's name for SdpConnectiontype. */
typealias ConnectionType = SdpConnectiontype
