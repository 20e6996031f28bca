package sdp

/** The BFCP user id (a=userid). */
data class BfcpUserId(val value: String)
