package sdp

/** The extmap-allow-mixed attribute. */
data class ExtmapAllowMixed(val value: String)
