package sdp

/** The session description's name for SdpDescription. */
typealias Description = SdpDescription
