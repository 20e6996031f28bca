package sdp

/** The session description's name for SdpContent. */
typealias Content = SdpContent
