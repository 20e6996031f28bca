package sdp

/** The session description's name for SdpControl. */
typealias Control = SdpControl
