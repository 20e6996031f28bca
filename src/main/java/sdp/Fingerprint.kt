package sdp

/** The DTLS certificate fingerprint (a=fingerprint). */
data class Fingerprint(val type: String, val hash: String)
