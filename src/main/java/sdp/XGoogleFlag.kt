package sdp

/** The session description's name for SdpXgoogleflag. */
typealias XGoogleFlag = SdpXgoogleflag
