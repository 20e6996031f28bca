/*
 * Holds an rtcp attribute; only the port is required, the rest may be null.
 */
package sdp

/**
 * SDP rtcp attribute.
 */
data class Rtcp(val port: Long, val netType: String?, val ipVer: Long?, val address: String?) {
    override fun toString(): String = "SdpRtcp(port=$port, netType=$netType, ipVer=$ipVer, address=$address)"
}
