package sdp

/** The session description's name for SdpTimezones. */
typealias TimeZones = SdpTimezones
