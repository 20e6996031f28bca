package sdp

/** The BFCP conference id (a=confid). */
data class BfcpConfId(val value: String)
