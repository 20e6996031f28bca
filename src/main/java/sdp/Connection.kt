package sdp

/** The session description's name for SdpConnection. */
typealias Connection = SdpConnection
