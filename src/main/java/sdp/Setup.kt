package sdp

/** The DTLS role (a=setup). */
data class Setup(val value: String)
