package sdp

/** The session description's name for SdpDirection. */
typealias Direction = SdpDirection
