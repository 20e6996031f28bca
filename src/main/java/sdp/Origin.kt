/*
 * Holds an SDP origin line's six fields as a data class compared field by field.
 */
package sdp

/**
 * Origin line of an SDP body.
 */
data class Origin(
    val username: String,
    val sessionId: Long,
    val sessionVersion: Long,
    val netType: String,
    val ipVer: Long,
    val address: String) {

    override fun toString(): String =
        "SdpOrigin(username=$username, sessionId=$sessionId, sessionVersion=$sessionVersion, netType=$netType, ipVer=$ipVer, address=$address)"
}
