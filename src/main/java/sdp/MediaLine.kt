/*
 * Holds one SDP media line; equals stays data-class generated, while the hash and text forms are
 * written by hand.
 */
package sdp

/**
 * SDP media line.
 */
data class MediaLine(val port: Long, val type: String, val protocol: String, val payloads: String) {

    /**
     * Folds type, port, protocol and payloads, the same four fields equals compares.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + port.hashCode()
        result = 31 * result + protocol.hashCode()
        return 31 * result + payloads.hashCode()
    }

    override fun toString(): String =
        "SdpMline(type=$type, port=$port, protocol=$protocol, payloads=$payloads)"
}
