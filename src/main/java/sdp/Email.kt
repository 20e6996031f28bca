package sdp

/** The session description's name for SdpEmail. */
typealias Email = SdpEmail
