package sdp

/** The session description's name for SdpUri. */
typealias Uri = SdpUri
