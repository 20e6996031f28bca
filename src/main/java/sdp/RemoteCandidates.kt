/*
 * Wraps the remote-candidates attribute text as one string value.
 */
package sdp

/**
 * SDP remote-candidates attribute.
 */
data class RemoteCandidates(val value : String) {
    override fun toString(): String = "SdpRemotecandidates(value=$value)"
}
