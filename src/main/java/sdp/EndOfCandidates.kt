package sdp

/** The session description's name for SdpEndofcandidates. */
typealias EndOfCandidates = SdpEndofcandidates
